package com.hs.android.sdk.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.hs.android.sdk.base.network.BaseUrl;
import com.hs.android.sdk.base.network.FeatureParamsCache;
import com.hs.android.sdk.bridge.hssdk.HsSdkAppBridgeUtils;
import com.hs.android.sdk.ui.goodfilter.GoodFilterRankActivity;
import com.hs.android.sdk.ui.invite.InviteActivity;
import com.hs.android.sdk.ui.material.GoodMaterialActivity;
import com.hs.android.sdk.ui.oil.OilActivity;
import com.hs.android.sdk.ui.oil.OilVM;
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterActivity;
import com.hs.android.sdk.ui.shopping.ShoppingChannelTemplatesActivity;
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

/** Each SDK screen, opened as its route opens it, lists the backend stand-in's data. */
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
    public void oilShowsTheFailureRowWithoutLocationAndTheStationsWithIt() {
        Activity refused = Robolectric.buildActivity(OilActivity.class).setup().get();
        assertShows(refused, "定位失败，开启定位后查看附近油站");

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        OilActivity granted = Robolectric.buildActivity(OilActivity.class).setup().get();
        assertShows(granted, "城东加油站");

        // the gasoline filter (95#) reloads the stations with it
        OilVM vm = granted.getViewModel();
        vm.onGasItemClick(granted.getWindow().getDecorView(), vm.getFilterBean().get().getGasoline().get(1));
        assertFalse(assertShows(granted, "西湖加油站").contains("城东加油站"));
    }

    @Test
    public void inviteShowsThePosterTabs() {
        assertShows(Robolectric.buildActivity(InviteActivity.class).setup().get(), "海报");
    }

    @Test
    public void materialCircleListsTheMaterialsByTabAndKeyword() {
        GoodMaterialActivity activity = Robolectric.buildActivity(GoodMaterialActivity.class).setup().get();
        // the row binds its poster, its image wall (the image's price) and its buttons
        assertFalse(assertShows(activity, "好物君|2026-12-15 10:00|¥39.9|今日爆款：保温杯 316不锈钢 到手39.9|下载素材|复制文案").contains("新品上架"));
        // another category tab lists that category
        clickText(activity, "新品推荐");
        assertFalse(assertShows(activity, "新品上架：坚果礼盒").contains("今日爆款"));
        // the typed keyword reaches the server: this category has no match for it
        search(activity, com.hs.android.sdk.R.id.etSearch, "保温");
        assertShows(activity, "新品推荐|暂无数据");
    }

    @Test
    public void selectionCenterListsTheRankedGoodsByTabAndFilter() {
        Activity activity = Robolectric.buildActivity(SelectionCenterActivity.class).setup().get();
        // the real-time rank orders by the last hours' sales, the all-day rank by the month's
        awaitGoods(activity, "[坚果礼盒, 牛肉干]");
        clickText(activity, "全天榜");
        awaitGoods(activity, "[牛肉干, 坚果礼盒]");
        // the filter dialog's category
        clickText(activity, "筛选");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(activity, dialog, "肉干");
        dialog.findViewById(com.hs.android.sdk.R.id.tvSure).performClick();
        awaitGoods(activity, "[牛肉干]");
    }

    @Test
    public void goodFilterRankListsTheRankedGoods() {
        assertShows(Robolectric.buildActivity(GoodFilterRankActivity.class).setup().get(), "坚果礼盒");
    }

    @Test
    public void shoppingChannelTemplatesShowTheCategoriesAndGoods() {
        Activity activity = Robolectric.buildActivity(ShoppingChannelTemplatesActivity.class).setup().get();
        assertShows(activity, "美食");
        assertShows(activity, "坚果礼盒");
    }

    private static void awaitGoods(Activity activity, String titles) {
        for (long end = System.currentTimeMillis() + 5000; !goods(activity).equals(titles) && System.currentTimeMillis() < end; ) ShadowLooper.idleMainLooper();
        org.junit.Assert.assertEquals(titles, goods(activity));
    }

    /** The goods titles shown on the screen, in order. */
    private static String goods(Activity activity) {
        java.util.regex.Matcher titles = java.util.regex.Pattern.compile("坚果礼盒|牛肉干").matcher(texts(activity.getWindow().getDecorView(), new StringBuilder()));
        java.util.List<String> shown = new java.util.ArrayList<>();
        while (titles.find()) shown.add(titles.group());
        return shown.toString();
    }

    private static void search(Activity activity, int id, String text) {
        android.widget.EditText box = activity.findViewById(id);
        box.setText(text);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    private static void clickText(Activity activity, String text) {
        assertShows(activity, text);
        clickText(activity, activity.getWindow().getDecorView(), text);
    }

    private static void clickText(Activity activity, View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // a pager scrolls to the page as it is drawn
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
