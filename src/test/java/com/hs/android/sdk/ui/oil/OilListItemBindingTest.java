package com.hs.android.sdk.ui.oil;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.hs.android.sdk.DataBinderMapperImpl;
import com.hs.android.sdk.R;
import com.hs.android.sdk.base.hssdk.HsSdkUtils;
import com.hs.android.sdk.bean.OilItem;
import com.hs.android.sdk.databinding.OilListItemLayoutSdkBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OilListItemBindingTest {

    @Test
    public void stationRowShowsTheBoundStation() {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter, which HsSdkUtils.init starts, compares the installed versionName.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        MMKV.initialize(app);
        HsSdkUtils.INSTANCE.init(app, "jljw", null, null);

        View row = LayoutInflater.from(app).inflate(R.layout.oil_list_item_layout_sdk, null, false);
        OilListItemLayoutSdkBinding binding = (OilListItemLayoutSdkBinding)
                new DataBinderMapperImpl().getDataBinder(null, row, R.layout.oil_list_item_layout_sdk);
        binding.setViewModel(new OilVM());
        binding.setItem(new Gson().fromJson(
                "{\"title\":\"中石化\",\"address\":\"西湖路1号\",\"distance\":\"1.2km\",\"price\":\"7.10\",\"url\":\"\"}", OilItem.class));
        binding.executePendingBindings();

        assertEquals("中石化", binding.title.getText().toString());
        assertEquals("西湖路1号", binding.address.getText().toString());
        assertEquals("7.10", binding.price.getText().toString());

        binding.setItem(new Gson().fromJson("{\"title\":\"中石油\",\"url\":\"\"}", OilItem.class));
        binding.executePendingBindings();
        assertEquals("中石油", binding.title.getText().toString());
    }
}
