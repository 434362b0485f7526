package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.velvoria.android.ibase.uitls.JumpUtil;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.config.CacheKeys;
import backend.BackendServer;

/**
 * The start command (not part of the normal test run): starts the backend stand-in, runs the app
 * from its manifest (the Application, then the launcher activity) and prints the screen after the
 * launch and after each step of {@code -Dsteps='step;step;...'}:
 * {@code route:/group/path} (ARouter), {@code link:url} (the app's JumpUtil.jumpToParsing),
 * {@code push:url} (a push notification with that link, arrived and opened),
 * {@code click:#id_name} or {@code click:Some text} (a view that takes no click passes it, as a touch on its middle does, to a
 * clickable view drawn beneath it there, else to its parent), {@code tap:#id_name} (a finger's touch; {@code tap:#id_name@text} on that text in it),
 * {@code type:#id_name=text}
 * ({@code {sms:phone}} in the text is the last code texted to phone, {@code {img:phone}} the last image captcha drawn for it), {@code back},
 * {@code tab:N} (N-th tab of the bottom bar, from 0), {@code idle:ms}, {@code png:path},
 * {@code scroll:#id_name} (scrolls the screen's scroll containers until the view is in sight), {@code swipe:up}, {@code swipe:down}, {@code swipe:left} or {@code swipe:right}
 * (a finger drags across the middle of the top window, e.g. up past a list's end to load its next page; {@code swipe:down@#id} inside that view),
 * {@code clip:text} (the text on the clipboard, the app sent to the background and back),
 * {@code js:method=json} (the open web view's JS bridge called as a page's dsBridge.call would; prints the answer, or under a later step the answer that reaches the page then),
 * {@code loc:lat,lng} (location granted and that fix given), {@code view:url} (another app opens the URL,
 * resolved through the manifest), {@code start:Class|key=value|data=url} (the system or an SDK starts that exported activity;
 * a value may be typed: {@code int:-2}, {@code long:7}, {@code bool:true}),
 * {@code pick:} (the picker the app started answers with a small PNG, the camera saves it where the app asked, a permission
 * prompt is allowed). After each step frames are drawn while a view asks for one, and what the app posted with a short delay has run.
 * {@code click:}, {@code tap:} and {@code type:} refuse a view a user can't reach (disabled, zero-size, under a dialog).
 * {@code -Dlog=true} also prints the app's log; {@code -Dseed=file} lays that seed file over the stand-in's own;
 * {@code -Dinstalled=pkg,pkg} installs those apps. The device has a connected Wi-Fi network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class StartDriver {
    static BackendServer server;

    private static final long SETTLE_MS = 8000, QUIET_MS = 1000, SHORT_MS = 500;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    /** The app's activities, top first: the top one is resumed, the others stopped. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toasts;
    /** The apps installed besides the app and the phone's own ({@code -Dinstalled=pkg,pkg}). */
    private String installed = System.getProperty("installed", "");
    private String jsAnswer = "";
    /** The last script the app ran on the open web page, as seen after the previous step. */
    private String pageScript;
    /** What the app started outside itself (an installer, a browser, a permission prompt) during a step. */
    private String outside = "";
    /** The last intent the app started outside itself (a picker that {@code pick:} answers). */
    private Intent outsideIntent;

    /** First thing in the app's Application.onCreate: the app's own base-URL settings get the stand-in. */
    @Implements(Application.class)
    public static class PointAtBackend extends ShadowApplication {
        @RealObject Application realApp;

        @Implementation
        protected void onCreate() {
            installProviders(realApp);
            server = BackendServer.start();
            pointAppAt(realApp, server.url());
            keepTencentSdksOffline(realApp);
            connectWifi(realApp);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        }
    }

    /** The manifest's content providers, created as the system does before Application.onCreate (Robolectric leaves them out). */
    public static void installProviders(Application app) {
        try {
            PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo p : pkg.providers == null ? new ProviderInfo[0] : pkg.providers) {
                ContentProviderController.of(Class.forName(p.name).asSubclass(ContentProvider.class).getDeclaredConstructor().newInstance()).create(p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A connected Wi-Fi network with internet, as a phone has (Robolectric's device has no active network). */
    public static void connectWifi(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /**
     * The served Tencent SDKs that the app starts after the privacy consent call their vendor hosts
     * (Bugly's upload and its crash handler, which ends the process; X5's core query): their own switches
     * keep them off the network, the app's init calls stay as they are. (The WeChat SDK's share-rule
     * lookup: installApps.)
     */
    public static void keepTencentSdksOffline(Application app) {
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) info.metaData = new Bundle();
        info.metaData.putString("BUGLY_DISABLE", "bugly");
        Map<String, Object> tbs = new HashMap<>();
        tbs.put(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD, "false");
        QbSdk.initTbsSettings(tbs);
    }

    /**
     * The app's own base-URL settings, saved in the MMKV stand-in's default store (its SharedPreferences) for the app's
     * own MMKV init to find: the URL that AppCommonApplication.initAppConfig restores, and the SDK's that BaseUrl.initBaseUrlSDK does.
     */
    public static void pointAppAt(Application app, String url) {
        app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().putString(CacheKeys.AppCacheKeys.netUrlKey, url)
                .putString("baseUrl_sdk", url).putString("baseH5Url_sdk", url + "h5/").commit();
    }

    @Test
    public void start() {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        drive(System.getProperty("steps", "").split(";"));
    }

    /** Launches the app, runs the steps and prints the screen after each; returns the screens, launch first. */
    List<String> drive(String... steps) {
        System.out.println("--- backend stand-in at " + server.url());
        installApps();
        List<String> failed = new ArrayList<>(), screens = new ArrayList<>();
        screens.add(run("launch " + launcher.getComponent().getClassName(), failed));
        for (String step : steps) {
            if (!step.isBlank()) screens.add(run(step.trim(), failed));
        }
        server.stop();
        if (!failed.isEmpty()) throw new AssertionError("steps failed: " + failed);
        return screens;
    }

    /** The device also has these apps installed (as {@code -Dinstalled=pkg,pkg}). */
    StartDriver installed(String packages) {
        installed = packages;
        return this;
    }

    /**
     * The phone's apps besides this one (a browser, the installer, the photo picker and camera, the share chooser, the
     * settings and the permission prompt) and those of {@code installed}; an intent
     * that none takes fails in startActivity, as on a phone. An installed app has a launcher and takes shares and its
     * link scheme; WeChat is signed with the key its SDK checks, tells the SDK its version and has the screens the SDK
     * and the app's share intents name. With WeChat installed, INTERNET is taken out of the app's requested permissions:
     * a change to the host's manifest, not a switch of the WeChat SDK, which then skips its share-rule lookup on its
     * vendor's host (it makes that lookup only for a WeChat that is installed).
     */
    private void installApps() {
        shadowOf(app).checkActivities(true);
        screen("com.android.browser", ".BrowserActivity", "http https", Intent.ACTION_VIEW);
        screen("com.android.packageinstaller", ".InstallStart", "application/vnd.android.package-archive", Intent.ACTION_VIEW, Intent.ACTION_INSTALL_PACKAGE);
        screen("com.android.providers.media", ".PhotoPickerActivity", "*/*", MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_GET_CONTENT);
        screen("com.android.camera2", ".CaptureActivity", "", MediaStore.ACTION_IMAGE_CAPTURE);
        screen("android", "com.android.internal.app.ChooserActivity", "", Intent.ACTION_CHOOSER);
        screen("com.android.settings", ".Settings", "package", Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        screen("com.android.settings", ".Settings", "", Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        screen("org.robolectric.permissioncontroller", ".GrantPermissionsActivity", "", PackageManager.ACTION_REQUEST_PERMISSIONS);
        Map<String, String> schemes = Map.of("com.tencent.mm", "weixin", "com.jingdong.app.mall", "openapp.jdmobile",
                "com.taobao.taobao", "tbopen", "com.ss.android.ugc.aweme", "snssdk1128");
        for (String pkg : installed.split(",")) {
            if (pkg.isBlank()) continue;
            screen(pkg, ".MainActivity", "", Intent.ACTION_MAIN);
            screen(pkg, ".MainActivity", schemes.getOrDefault(pkg, ""), Intent.ACTION_VIEW);
            screen(pkg, ".MainActivity", "*/*", Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE);
        }
        if (!Arrays.asList(installed.split(",")).contains("com.tencent.mm")) return;
        PackageInfo self = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        self.requestedPermissions = Arrays.stream(self.requestedPermissions).filter(p -> !p.equals(Manifest.permission.INTERNET)).toArray(String[]::new);
        try (InputStream in = WXAPIFactory.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            Matcher key = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            key.find();
            PackageInfo weChat = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.tencent.mm");
            weChat.signatures = new Signature[] {new Signature(key.group())};
            weChat.applicationInfo.metaData = new Bundle();
            weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        screen("com.tencent.mm", ".plugin.base.stub.WXEntryActivity", "");
        // WeChat's provider, where the SDK hands a mini-program launch (its id and path) after starting WeChat
        shadowOf(app.getContentResolver()).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"), new BaseCursor() {
            @Override public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                outside += "handed to WeChat: " + uri + " " + Arrays.toString(args) + "\n";
            }

            @Override public void close() {}
        });
        for (String ui : new String[] {".ui.tools.ShareImgUI", ".ui.tools.ShareToTimeLineUI"}) {
            screen("com.tencent.mm", ui, "*/*", Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE);
        }
    }

    /** An exported activity of an installed app, taking those actions on data of those schemes or that type ("x/y"). */
    private void screen(String pkg, String name, String data, String... actions) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        if (pm.getInternalMutablePackageInfo(pkg) == null) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            pm.installPackage(info);
        }
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = name.startsWith(".") ? pkg + name : name;
        activity.exported = true;
        pm.addOrUpdateActivity(activity);
        if (actions.length == 0) return;
        IntentFilter filter = new IntentFilter();
        for (String action : actions) filter.addAction(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        if (actions[0].equals(Intent.ACTION_MAIN)) filter.addCategory(Intent.CATEGORY_LAUNCHER);
        for (String d : data.split(" ")) {
            try {
                if (d.contains("/")) filter.addDataType(d); else if (!d.isEmpty()) filter.addDataScheme(d);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
        }
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    private String run(String step, List<String> failed) {
        System.out.println("\n=== " + step);
        // The crash SDKs the app starts would end the JVM on an uncaught exception: print it instead.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            failed.add(step + " (uncaught on " + t.getName() + ")");
            System.out.println("!!! uncaught on " + t.getName() + ": " + e);
            e.printStackTrace(System.out);
        });
        try {
            step(step);
            settle();
            // a pager turns to its page (or a list scrolls) in the frames drawn after a step
            if (frames(0)) settle();
        } catch (Throwable e) {
            failed.add(step);
            System.out.println("!!! step failed: " + e);
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) System.out.println("!!!   caused by: " + c);
            e.printStackTrace(System.out);
        }
        String script = pageScript();
        // an answer to an earlier bridge call that reaches the page during this step (its callback script)
        if (jsAnswer.isEmpty() && script != null && !script.equals(pageScript) && script.contains("dscb(")) {
            jsAnswer = "js answer " + script.substring(script.indexOf("dscb(") + 5, script.indexOf(".data);")) + "\n";
        }
        pageScript = script;
        String screen = screen() + jsAnswer + outside;
        jsAnswer = "";
        outside = "";
        System.out.print(screen);
        return screen;
    }

    private void step(String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("launch ")) {
            app.startActivity(launcher);
        } else if (step.startsWith("route:")) {
            boolean[] lost = {false};
            ARouter.getInstance().build(arg).navigation(app, new NavCallback() {
                @Override public void onLost(Postcard postcard) { lost[0] = true; }
                @Override public void onArrival(Postcard postcard) { }
            });
            if (lost[0]) throw new IllegalStateException("ARouter has no route " + arg);
        } else if (step.startsWith("push:")) {
            NotificationMessage message = new NotificationMessage();
            JsonObject extras = new JsonObject();
            extras.addProperty("link", arg);
            message.notificationExtras = extras.toString();
            // as the push SDK does: the app's declared message service hears the notification arrive, then opened
            for (ServiceInfo s : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                Class<?> cls = Class.forName(s.name);
                if (!JPushMessageService.class.isAssignableFrom(cls)) continue;
                JPushMessageService service = Robolectric.buildService(cls.asSubclass(JPushMessageService.class)).create().get();
                service.onNotifyMessageArrived(app, message);
                service.onNotifyMessageOpened(app, message);
            }
        } else if (step.startsWith("view:")) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ResolveInfo to = app.getPackageManager().resolveActivity(view, 0);
            if (to == null || !to.activityInfo.exported) throw new IllegalStateException("no exported activity takes " + arg);
            open(view);
        } else if (step.startsWith("start:")) {
            String[] parts = arg.split("\\|");
            Intent intent = new Intent().setClassName(app, parts[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ResolveInfo to = app.getPackageManager().resolveActivity(intent, 0);
            if (to == null || !to.activityInfo.exported) throw new IllegalStateException(parts[0] + " is no exported activity: only the app itself starts it");
            for (int i = 1; i < parts.length; i++) {
                // an extra's value is text, or typed: int:-2, long:7, bool:true
                String key = parts[i].substring(0, parts[i].indexOf('=')), value = parts[i].substring(parts[i].indexOf('=') + 1);
                if (key.equals("data")) intent.setData(Uri.parse(value));
                else if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
                else if (value.startsWith("long:")) intent.putExtra(key, Long.parseLong(value.substring(5)));
                else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
                else intent.putExtra(key, value);
            }
            if (parts[0].endsWith(".wxapi.WXEntryActivity")) fromWeChat(intent.getExtras()); else open(intent);
        } else if (step.startsWith("clip:")) {
            app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("copied", arg));
            // Home and back: the process lifecycle reports the background 700 ms after the last stop; the app reads the clip after 200 ms.
            stack.peek().pause().stop();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1500));
            stack.peek().restart().resume();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        } else if (step.startsWith("js:")) {
            // A page's dsBridge.call(method, data, callback) calls _dsbridge.call(method, {data, _dscbstub}); an async
            // answer comes back as a script that calls the page's callback.
            WebView web = Screen.first(windows(), WebView.class);
            Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
            Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true);
            String args = "{\"data\":" + arg.substring(arg.indexOf('=') + 1) + ",\"_dscbstub\":\"dscb\"}";
            Object answer = call.invoke(bridge, arg.substring(0, arg.indexOf('=')), args);
            settle();
            String callback = shadowOf(web).getLastEvaluatedJavascript();
            if ("".equals(answer) && callback != null && callback.contains("dscb(")) answer = callback.substring(callback.indexOf("dscb(") + 5, callback.indexOf(".data);"));
            jsAnswer = "js answer " + answer + "\n";
        } else if (step.startsWith("loc:")) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager lm = app.getSystemService(LocationManager.class);
            shadowOf(lm).setLocationEnabled(true);
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(arg.split(",")[0]));
            fix.setLongitude(Double.parseDouble(arg.split(",")[1]));
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
        } else if (step.startsWith("scroll:")) {
            Screen.scrollTo(windows(), arg);
        } else if (step.startsWith("link:")) {
            JumpUtil.Companion.jumpToParsing(stack.isEmpty() ? null : top(), arg, null, null, null);
        } else if (step.startsWith("click:")) {
            View v = reach(arg);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = Screen.beneath(v, x, y);
            if (!v.isEnabled()) throw new IllegalStateException(arg + " is out of reach: disabled");
            v.performClick();
        } else if (step.startsWith("tap:")) {
            // a finger's touch (down, up), for views that act on the touch itself; tap:#id@text on that text in the view (a link in it)
            if (arg.contains("@")) Screen.tap((TextView) reach(arg.substring(0, arg.indexOf('@'))), arg.substring(arg.indexOf('@') + 1));
            else Screen.tap(reach(arg));
        } else if (step.startsWith("type:")) {
            String text = arg.substring(arg.indexOf('=') + 1);
            Matcher sms = Pattern.compile("\\{sms:(\\d+)}").matcher(text);
            if (sms.find()) {
                String code = server.state().lastSms(sms.group(1));
                if (code == null) throw new IllegalStateException("no code was texted to " + sms.group(1));
                text = sms.replaceAll(code);
            }
            Matcher img = Pattern.compile("\\{img:(\\d+)}").matcher(text);
            if (img.find()) {
                String code = server.state().lastImageCode(img.group(1));
                if (code == null) throw new IllegalStateException("no image code was drawn for " + img.group(1));
                text = img.replaceAll(code);
            }
            ((TextView) reach(arg.substring(0, arg.indexOf('=')))).setText(text);
        } else if (step.equals("back")) {
            Dialog dialog = dialogs().isEmpty() ? null : dialogs().get(dialogs().size() - 1);
            if (dialog != null) dialog.onBackPressed(); else top().onBackPressed();
        } else if (step.startsWith("tab:")) {
            Screen.tap(Screen.tabs(windows()).get(Integer.parseInt(arg)));
        } else if (step.startsWith("swipe:")) {
            View root = windows().get(windows().size() - 1);
            // swipe:left@#id (or up, down...) drags across the middle of that view
            View over = arg.contains("@") ? reach(arg.substring(arg.indexOf('@') + 1)) : root;
            String dir = arg.contains("@") ? arg.substring(0, arg.indexOf('@')) : arg;
            int[] at = new int[2];
            over.getLocationInWindow(at);
            boolean across = dir.equals("left") || dir.equals("right");
            float x = at[0] + over.getWidth() / 2f, y = at[1] + over.getHeight() / 2f, span = across ? over.getWidth() : over.getHeight();
            float from = (across ? at[0] : at[1]) + span * 0.75f, to = from - span * 0.5f;
            if (dir.equals("down") || dir.equals("right")) { float t = from; from = to; to = t; }
            long down = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                float now = from + (to - from) * Math.min(i, 9) / 9f;
                MotionEvent e = MotionEvent.obtain(down, down + i * 16L, action, across ? now : x, across ? y : now, 0);
                root.dispatchTouchEvent(e);
                e.recycle();
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1000));
        } else if (step.startsWith("pick:") && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(outsideIntent.getAction())) {
            // the permission prompt the app started: the user allows what it asks
            String[] asked = outsideIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(asked);
            shadowOf(top()).receiveResult(outsideIntent, Activity.RESULT_OK, new Intent(outsideIntent).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        } else if (step.startsWith("pick:")) {
            // the system's picker answers the app's pending pick with a small PNG it saved; the camera saves it where
            // the app asked (EXTRA_OUTPUT, a media store entry, which then reads back as that PNG) and answers no data
            File picked = new File(app.getCacheDir(), "picked.png");
            Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF4E9AF1);
            try (FileOutputStream out = new FileOutputStream(picked)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri output = outsideIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            byte[] png = Files.readAllBytes(picked.toPath());
            if (output != null) shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(png));
            shadowOf(top()).receiveResult(outsideIntent, Activity.RESULT_OK, output != null ? new Intent() : new Intent().setData(Uri.fromFile(picked)));
        } else if (step.startsWith("idle:")) {
            frames(Long.parseLong(arg));
        } else if (step.startsWith("png:")) {
            Screen.png(new File(arg), top().getWindow().getDecorView(), dialogs());
        } else {
            throw new IllegalArgumentException("unknown step (route: link: push: view: start: click: tap: type: back tab: idle: png: scroll: swipe: clip: js: loc: pick:)");
        }
    }

    /**
     * A frame, then one every 16 ms while a view asks for one, as a phone draws them: a pager scrolls to its page in
     * draw() (computeScroll). For ms, or with ms 0 until no view asks (at most 960 ms); true if a view asked.
     */
    private boolean frames(long ms) {
        if (stack.isEmpty()) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms));
            return false;
        }
        View decor = top().getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        decor.draw(frame);
        boolean asked = false;
        for (long t = 0, end = ms > 0 ? ms : 960; t < end; t += 16) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(Math.min(16, end - t)));
            boolean asks = decor.isDirty();
            if (asks) decor.draw(frame); else if (ms == 0) break;
            asked |= asks;
        }
        return asked;
    }

    /** The visible view of a step's target, if a user can reach it; else the step fails saying why. */
    private View reach(String target) {
        View v = Screen.find(windows(), target);
        String why = Screen.unreachable(windows(), v);
        if (why != null) throw new IllegalStateException(target + " is out of reach: " + why);
        return v;
    }

    /**
     * WeChat's answer to the app's SendAuth request (code, state, errCode from the step, errCode 0 if
     * none), sent as WeChat sends it: through the WeChat SDK's own message channel, which starts the
     * app's WXEntryActivity.
     */
    private void fromWeChat(Bundle given) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = given.getString("code");
        resp.state = given.getString("state");
        resp.errCode = Integer.parseInt(given.getString("errCode", "0"));
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        if (!MMessageActV2.send(app, args)) throw new IllegalStateException("the WeChat SDK sent no answer");
    }

    // ---- running the app: the main looper, background callbacks, started and finished activities

    /**
     * Idles the main looper until it, the started activities, the background callbacks and what the app waits on stay quiet.
     * The clock moves on to a task the app posted with a short delay (at most SHORT_MS after it was last busy), not to
     * a later one (a countdown's next tick, a banner's next turn).
     */
    private void settle() throws Exception {
        long now = System.currentTimeMillis(), quietSince = now, end = now + SETTLE_MS, busyAt = SystemClock.uptimeMillis();
        while (now < end && now - quietSince < QUIET_MS) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            ShadowLooper.idleMainLooper();
            busy |= follow();
            Thread.sleep(20);
            busy = busy || waiting();
            now = System.currentTimeMillis();
            if (busy) {
                quietSince = now;
                busyAt = SystemClock.uptimeMillis();
            }
            long next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().toMillis();
            if (next > SystemClock.uptimeMillis() && next <= busyAt + SHORT_MS) ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(next - SystemClock.uptimeMillis()));
        }
    }

    /**
     * True while the app waits on work the driver sees: the stand-in answering a request, or a worker of the app's
     * coroutine dispatchers (a request, a download written to its file) or of its HTTP client's calls running.
     */
    private static boolean waiting() {
        if (server.answering()) return true;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp ")) && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Opens the activities the app started and closes the ones it finished; true if any. */
    private boolean follow() throws Exception {
        boolean changed = false;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) open(next);
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing()) continue;
            boolean wasTop = close(c);
            if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
            changed = true;
        }
        ShadowLooper.idleMainLooper();
        return changed;
    }

    /** Destroys a finished activity; true if it was the top one. */
    private boolean close(ActivityController<? extends Activity> c) {
        boolean top = c == stack.peek();
        if (top) c.pause().stop();
        c.destroy();
        stack.remove(c);
        return top;
    }

    private void open(Intent intent) throws Exception {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null || !resolved.activityInfo.packageName.equals(app.getPackageName())) {
            outside += "started outside the app: " + intent + (intent.getData() != null ? " data " + intent.getDataString() : "") + "\n";
            outsideIntent = intent;
            return;
        }
        ActivityInfo info = resolved.activityInfo;
        Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
        int flags = intent.getFlags();
        boolean reuse = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean reuseTop = reuse || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().getClass() != cls || c.get().isFinishing() || !(reuse || c == stack.peek() && reuseTop)) continue;
            boolean wasTop = c == stack.peek();
            while (stack.peek() != c) {
                stack.peek().get().finish();
                close(stack.peek());
            }
            if (wasTop) c.pause().newIntent(intent).resume();
            else c.newIntent(intent).restart().resume();
            return;
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.peek().get().finish();
                close(stack.peek());
            }
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        stack.push(Robolectric.buildActivity(cls, new Intent(intent).setClassName(info.packageName, info.name)).setup());
        if (below != null) below.stop();
    }

    // ---- the screen

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity is open");
        return stack.peek().get();
    }

    /** The showing dialogs of the top activity (or of no activity), in the order shown. */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        Activity top = stack.isEmpty() ? null : top();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // a dialog shown again (its activity restarted) is listed once
            if (d.isShowing() && (d.getOwnerActivity() == null || d.getOwnerActivity() == top) && !showing.contains(d)) showing.add(d);
        }
        return showing;
    }

    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** The last script the app ran on the top screen's web page, or null. */
    private String pageScript() {
        try {
            return shadowOf(Screen.first(windows(), WebView.class)).getLastEvaluatedJavascript();
        } catch (IllegalStateException noWebPage) {
            return null;
        }
    }

    /** The windows on screen, bottom first: the activity, its dialogs, a popup. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (stack.isEmpty()) return roots;
        roots.add(top().getWindow().getDecorView());
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        if (popup() != null) roots.add(popup().getContentView());
        return roots;
    }

    private String screen() {
        if (stack.isEmpty()) return "(no activity)\n";
        StringBuilder out = new StringBuilder("activity " + top().getClass().getName() + "\n");
        Screen.print(top().getWindow().getDecorView(), out);
        Map<Dialog, String> fragments = new IdentityHashMap<>();
        if (top() instanceof FragmentActivity) dialogFragments(((FragmentActivity) top()).getSupportFragmentManager().getFragments(), fragments);
        for (Dialog d : dialogs()) {
            String f = fragments.get(d);
            out.append("dialog ").append(d.getClass().getName()).append(f == null ? "" : " (fragment " + f + ")").append('\n');
            Screen.print(d.getWindow().getDecorView(), out);
        }
        if (popup() != null) {
            out.append("popup\n");
            Screen.print(popup().getContentView(), 1, out);
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        if (shown.size() > toasts) {
            String text = ShadowToast.getTextOfLatestToast();
            out.append("toast").append(text == null ? "" : " \"" + Screen.oneLine(text) + '"').append('\n');
            View custom = shown.get(shown.size() - 1).getView();
            if (text == null && custom != null) Screen.print(custom, 1, out);
        }
        toasts = shown.size();
        return out.toString();
    }

    private static void dialogFragments(List<Fragment> list, Map<Dialog, String> out) {
        for (Fragment f : list) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) out.put(((DialogFragment) f).getDialog(), f.getClass().getName());
            if (f.isAdded()) dialogFragments(f.getChildFragmentManager().getFragments(), out);
        }
    }
}
