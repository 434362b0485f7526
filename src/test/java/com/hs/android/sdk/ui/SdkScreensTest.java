package com.hs.android.sdk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.hs.android.sdk.base.network.BaseUrl;
import com.hs.android.sdk.base.network.FeatureParamsCache;
import com.hs.android.sdk.bridge.hssdk.HsSdkAppBridgeUtils;
import com.hs.android.sdk.ui.oil.OilActivity;
import com.hs.talrorel.android.app.sdkimp.SDKInteractionInterfaceImp;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The oil screen without a location fix (the screens with data: start.SdkChainTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xhdpi")
public class SdkScreensTest {
    /** One stand-in for the class: the SDK's Retrofit keeps the first base URL it is built with. */
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        if (server == null) server = BackendServer.start();
        // ARouter, which the SDK init starts, compares the installed versionName.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        MMKV.initialize(app);
        HsSdkAppBridgeUtils.INSTANCE.init(app, new SDKInteractionInterfaceImp(), "jljw", null, null);
        BaseUrl.INSTANCE.setBaseUrl(server.url(), server.url() + "h5/");
        // The host hands the SDK its common parameters (the logged-in user's token) from initInfo.
        String login;
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/v1/login/loginByPassword")
                .post(new FormBody.Builder().add("phone", "13800000001").add("password", "secret123").build()).build()).execute()) {
            login = r.body().string();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("sign").getAsString());
        FeatureParamsCache.INSTANCE.updateSdkCommonParams(params);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void oilShowsTheFailureRowWithoutLocation() {
        Activity refused = Robolectric.buildActivity(OilActivity.class).setup().get();
        assertShows(refused, "定位失败，开启定位后查看附近油站");
    }

    /** Idles the main looper while the requests run on IO, until the screen shows the text. */
    private static String assertShows(Activity activity, String text) {
        String shown = "";
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            shown = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
            if (shown.contains(text)) return shown;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("no \"" + text + "\" in " + shown);
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // not a pager's page beside the current one, nor a view below the screen
        if (view.getVisibility() != View.VISIBLE || Math.abs(at[0]) >= view.getRootView().getWidth() || at[1] >= view.getRootView().getHeight()) return out;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
