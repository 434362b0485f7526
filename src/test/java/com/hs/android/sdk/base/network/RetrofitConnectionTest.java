package com.hs.android.sdk.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.base.hssdk.HsSdkUtils;
import com.hs.android.sdk.base.uitls.MkvUtil;
import com.hs.android.sdk.bean.OilHomeBean;
import com.hs.android.sdk.service.OilService;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import backend.BackendServer;
import okhttp3.HttpUrl;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitConnectionTest {

    @Test
    public void requestGoesToTheSavedBaseUrlWithCommonParamsAndSign() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // ARouter, which HsSdkUtils.init starts, compares the installed versionName.
            Shadows.shadowOf(app.getPackageManager())
                    .getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
            MMKV.initialize(app);
            HsSdkUtils.INSTANCE.init(app, "jljw", null, null);
            MkvUtil.INSTANCE.putString("baseUrl_sdk", server.url());
            BaseUrl.INSTANCE.initBaseUrlSDK(1);
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", "t-1");
            FeatureParamsCache.INSTANCE.updateSdkCommonParams(params);

            Response<ResponseBody<OilHomeBean>> response =
                    new RetrofitConnection().getService(OilService.class).getOilHomeInfo().execute();

            assertEquals(10001, response.body().getCode());
            HttpUrl sent = response.raw().request().url();
            assertEquals("127.0.0.1", sent.host());
            assertEquals("Android", sent.queryParameter("_atype"));
            assertEquals("jljw", sent.queryParameter("_app"));
            assertEquals("t-1", sent.queryParameter("token"));
            assertTrue(sent.queryParameter("sign").matches("[0-9a-f]{32}"));
        } finally {
            server.stop();
        }
    }
}
