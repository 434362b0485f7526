package com.hs.talrorel.android.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hs.talrorel.android.app.R;
import com.hs.talrorel.android.app.ui.MainActivity;
import com.velvoria.android.ibase.uitls.MkvUtil;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import start.StartDriver;

/** The splash rules: the two ways of declining the privacy policy, and a push link handed on to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashActivityTest.AtBackend.class)
public class SplashActivityTest {
    static BackendServer server;

    /** The app's own base-URL setting points at the backend stand-in before the app starts. */
    @Implements(Application.class)
    public static class AtBackend extends ShadowApplication {
        @RealObject Application realApp;

        @Implementation
        protected void onCreate() {
            // One stand-in for the class: the app's network singletons keep the first base URL.
            if (server == null) server = BackendServer.start();
            StartDriver.pointAppAt(realApp, server.url());
            StartDriver.keepTencentSdksOffline(realApp);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        // ARouter keeps the first application it started with; the next test's app starts it again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void stillDecliningOpensMainWithoutConsent() {
        SplashActivity splash = firstStart();
        click(await(() -> topDialog(splash), "privacy dialog"), R.id.cancel);
        Dialog stay = await(() -> titled(splash, "你需要同意本隐私权政策"), "continue dialog");
        click(stay, R.id.cancel);
        Intent main = await(this::startedMain, "main screen");
        assertFalse(MkvUtil.INSTANCE.getBoolean("is_agree_pri", false));
    }

    @Test
    public void viewingThePolicyAgainShowsThePrivacyDialog() {
        SplashActivity splash = firstStart();
        click(await(() -> topDialog(splash), "privacy dialog"), R.id.cancel);
        click(await(() -> titled(splash, "你需要同意本隐私权政策"), "continue dialog"), R.id.ok);
        await(() -> titled(splash, "用户协议与隐私政策"), "privacy dialog again");
        assertEquals(null, startedMain());
    }

    @Test
    public void pushLinkIsHandedOnToMain() {
        MkvUtil.INSTANCE.putBooleanSync("is_agree_pri", true);
        launch(new Intent().putExtra("common_notification_data", "jljw://home/duanju"));
        Intent main = await(this::startedMain, "main screen");
        assertEquals("jljw://home/duanju", main.getStringExtra("common_notification_data"));
    }

    @Test
    public void splashAdCountsDownThenOpensMain() throws Exception {
        // The stand-in's init info asks for the launch ad, whose image the stand-in itself serves.
        java.lang.reflect.Field config = backend.State.class.getDeclaredField("config");
        config.setAccessible(true);
        ((com.google.gson.JsonObject) config.get(server.state())).getAsJsonObject("initInfo").addProperty("launchAd", 1);
        for (com.google.gson.JsonObject r : server.state().table("resources")) {
            if (r.get("place").getAsString().equals("launch")) r.addProperty("image", server.url() + "qrcode?text=ad");
        }
        try {
            MkvUtil.INSTANCE.putBooleanSync("is_agree_pri", true);
            SplashActivity splash = launch(new Intent());
            android.widget.TextView skip = splash.findViewById(R.id.skipTextView);
            await(() -> skip.getText().toString().startsWith("跳过(") ? skip : null, "skip countdown");
            assertEquals(null, startedMain());
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(4));
            assertNotNull(await(this::startedMain, "main screen after the countdown"));
        } finally {
            ((com.google.gson.JsonObject) config.get(server.state())).getAsJsonObject("initInfo").addProperty("launchAd", 0);
        }
    }

    /** The next start of the main screen, passing over other starts (the notification permission request). */
    private Intent startedMain() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) return next;
        }
        return null;
    }

    /** A first start: no consent given yet (the store outlives a test). */
    private SplashActivity firstStart() {
        MkvUtil.INSTANCE.putBooleanSync("is_agree_pri", false);
        return launch(new Intent());
    }

    private SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent.setClass(app, SplashActivity.class)).setup().get();
    }

    /** Idles the main looper until the value shows (the start-up requests run on background threads). */
    private static <T> T await(Supplier<T> value, String what) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) return v;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + what);
    }

    private static Dialog topDialog(SplashActivity splash) {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) top = d;
        }
        return top;
    }

    private static Dialog titled(SplashActivity splash, String title) {
        Dialog top = topDialog(splash);
        if (top == null) return null;
        android.widget.TextView t = top.findViewById(R.id.title);
        return t != null && t.getText().toString().startsWith(title) ? top : null;
    }

    private static void click(Dialog dialog, int id) {
        View v = dialog.findViewById(id);
        assertNotNull(v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
