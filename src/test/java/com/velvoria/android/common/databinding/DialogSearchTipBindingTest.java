package com.velvoria.android.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.velvoria.android.common.BR;
import com.velvoria.android.common.R;
import com.velvoria.android.common.dialog.CommonSearchDialogVM;
import com.velvoria.android.ibase.IBaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search tip dialog takes its view model under the id its dialog host sets and shows the search text as it changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = IBaseApp.class)
public class DialogSearchTipBindingTest {

    @Test
    public void searchTextFollowsTheViewModel() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        DialogSearchTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_search_tip, new FrameLayout(context), false);
        CommonSearchDialogVM vm = new CommonSearchDialogVM();
        assertTrue(binding.setVariable(BR.viewModel, vm));
        vm.getSearchContent().set("保温杯");
        binding.executePendingBindings();
        assertEquals("保温杯", binding.priceView.getText().toString());
        vm.getSearchContent().set("雨伞");
        binding.executePendingBindings();
        assertEquals("雨伞", binding.priceView.getText().toString());
    }
}
