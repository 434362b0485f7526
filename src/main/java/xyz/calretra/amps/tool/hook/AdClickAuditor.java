/*
 * Decides whether an activity launch or touch that happens while ads are registered is a real
 * click on one of those ads, and if so tells that ad's listener once. Each registration is keyed
 * by its listener and holds the ad view, expected URLs and deep links, a seat id and a session id.
 * Launch intents go through checkAndNotifyWithSession or checkAndNotify. Touches set a session id
 * and arm a two-second fallback, which also fires early when an activity pauses. Stack-trace hits
 * go through notifyDirectClick. Every path shares the touch-attributed flag, the global notify
 * time and each registration's last notify time, so one click yields at most one notification.
 */
package xyz.calretra.amps.tool.hook;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xyz.calretra.amps.manager.IAdClickListener;
import xyz.calretra.amps.tool.hook.hooker.AdWindowCallbackProxy;

/**
 * 广告点击智能审计类（单一广告独占、多链接匹配、全局与实例冷却）
 */
public class AdClickAuditor {

    /**
     * Window within which an intent with the same action, data and component as the previous one
     * is dropped by checkAndNotify.
     */
    private static final long DUP_THRESHOLD = 800L;
    /**
     * Delay before the touch fallback runnable posted by setTouchedSessionId calls
     * notifyFallbackClick, unless a confirmed attribution cancels it first.
     */
    private static final long FALLBACK_DELAY_MS = 2000L;
    // 触摸事件归因的有效期（毫秒）
    private static final long TOUCH_ATTRIBUTION_TTL = 30000L;
    // Binder层全局锁定阈值
    private static final long GLOBAL_LOCK_THRESHOLD = 2000L;

    /**
     * One registered ad. The final fields are fixed at registration. The two mutable fields are
     * written by the notify paths under the class lock and hold the per-ad cooldown state.
     */
    public static class AuditorRegistration {
        final IAdClickListener listener;
        final View adView; // 关联的广告容器视图
        final List<String> expectedUrls;
        final List<String> expectedDeepLinks;
        final boolean isFullScreen;
        /**
         * Time of this ad's last notification. The launch paths skip the ad for 6000 ms after it,
         * and the direct and fallback paths for 5000 ms. Zero means it has never been notified.
         */
        long lastNotifyTime = 0;
        String lastMatchedId = "";
        // 广告会话ID，用于触摸精确归因
        final String sessionId;

        // 跟踪seatId用于直接归因
        final String seatId;

        public AuditorRegistration(IAdClickListener listener, View adView, List<String> expectedUrls, List<String> expectedDeepLinks, boolean isFullScreen, String seatId, String sessionId) {
            this.listener = listener;
            this.adView = adView;
            this.expectedUrls = expectedUrls;
            this.expectedDeepLinks = expectedDeepLinks;
            this.isFullScreen = isFullScreen;
            this.seatId = seatId;
            this.sessionId = sessionId;
        }
    }

    /**
     * Keyed by listener, so registering the same listener again replaces its entry. It is
     * concurrent because findSessionIdAtPoint and the lifecycle code iterate it without holding
     * the class lock.
     */
    private static final Map<IAdClickListener, AuditorRegistration> mRegistrations = new ConcurrentHashMap<>();
    // 当前触摸的广告会话ID
    private static final ThreadLocal<String> sTouchedSessionId = new ThreadLocal<>();
    /**
     * Shared by all threads, while the session id itself is per thread. Any call to
     * setTouchedSessionId restarts the 30-second validity of whatever id the reading thread holds.
     */
    private static volatile long sTouchedSessionTimestamp = 0L;
    /**
     * Created lazily on the main looper, so the fallback runnable and cancelFallback both run
     * against the main thread queue.
     */
    private static Handler sFallbackHandler = null;
    /**
     * Only the most recently armed fallback is kept. cancelFallback removes it from the handler
     * and nulls it.
     */
    private static Runnable sFallbackRunnable = null;
    /**
     * Registered at most once per process. It stays null until some registered ad view has an
     * Activity context.
     */
    private static Application.ActivityLifecycleCallbacks sFallbackLifecycleCallbacks = null;
    private static Application sFallbackApplication = null;
    // 点击归因标记，防止重复通知（使用volatile保证可见性）
    private static volatile boolean sCurrentTouchAttributed = false;

    // 保存每个Activity安装的WindowCallback，用于后续卸载
    private static final Map<Activity, AdWindowCallbackProxy> sInstalledCallbacks = new HashMap<>();

    /**
     * Maps exact activity class names to a seat id. Launching one of these counts as a click on an
     * ad with that seat id, even when no link can be found in the intent.
     */
    private static final Map<String, String> ACTIVITY_WHITELIST = new HashMap<>();

    static {
        ACTIVITY_WHITELIST.put("com.octopus.ad.internal.activity.BrowserAdActivity", "1032");
        ACTIVITY_WHITELIST.put("com.octopus.ad.TransparentActivity", "1032");
        ACTIVITY_WHITELIST.put("com.octopus.ad.internal.activity.DownloadDialogActivity", "1032");
        ACTIVITY_WHITELIST.put("com.octopus.ad.internal.activity.StopoverDialogActivity", "1032");
        ACTIVITY_WHITELIST.put("com.meishu.sdk.activity.MeishuDetailActivity", "1035");
        ACTIVITY_WHITELIST.put("com.meishu.sdk.activity.MeishuOpenDeepLinkActivity", "1035");
        ACTIVITY_WHITELIST.put("com.meishu.sdk.activity.MeishuWebviewActivity", "1035");
        ACTIVITY_WHITELIST.put("com.meishu.sdk.meishu_ad.view.DownLoadDialogActivity", "1035");
        ACTIVITY_WHITELIST.put("com.ubix.ssp.open.comm.UBiXWebViewActivity", "1046");
        ACTIVITY_WHITELIST.put("com.qumeng.advlib.ui.front.ADBrowser", "1030");
        ACTIVITY_WHITELIST.put("com.dalrilor.ad.v2.activity.DalriLorLandingActivity", "6666");
        ACTIVITY_WHITELIST.put("com.dalrilor.ad.v2.activity.DalriLorNewLandingPageActivity", "6666");
        ACTIVITY_WHITELIST.put("com.dalrilor.ad.v2.activity.DalriLorLandingPageActivity", "6666");
        ACTIVITY_WHITELIST.put("com.dalrilor.ad.internal.activity.DalriLorDownloadDialogActivity", "6666");
        ACTIVITY_WHITELIST.put("com.dalrilor.ad.internal.activity.DownloadAppInfoActivity", "6666");
        ACTIVITY_WHITELIST.put("com.belrenor.sdk.basead.ui.web.WebLandPageActivity", "1044");
        ACTIVITY_WHITELIST.put("com.belrenor.china.activity.TransparentActivity", "1044");
        ACTIVITY_WHITELIST.put("com.belrenor.dlopt.activity.ApkConfirmDialogActivity", "1044");
        ACTIVITY_WHITELIST.put("com.adgain.activity.AdGainActivity", "1048");
        ACTIVITY_WHITELIST.put("com.bz.ptgapi.activity.PtgWebActivity", "1043");
    }

    /**
     * Signature and time of the last intent that passed the duplicate check in checkAndNotify.
     */
    private static String lastIntentSignature = "";
    private static long lastProcessTime = 0;

    /**
     * Shared by every notify path. Nothing is notified within 2000 ms of the previous notification
     * from any path.
     */
    private static long sLastGlobalNotifyTime = 0;

    // 已知广告SDK包名前缀与渠道ID的映射表
    private static final Map<String, String> AD_PACKAGE_MAP = new HashMap<>();
    static {
        AD_PACKAGE_MAP.put("com.octopus", "1032");
        AD_PACKAGE_MAP.put("com.meishu.sdk", "1035");
        AD_PACKAGE_MAP.put("com.ubix.ssp", "1046");
        AD_PACKAGE_MAP.put("com.dalrilor.ad", "6666");
        AD_PACKAGE_MAP.put("com.qumeng.advlib", "1030");
        AD_PACKAGE_MAP.put("com.belrenor", "1044");
        AD_PACKAGE_MAP.put("com.sigmob", "1031");
        AD_PACKAGE_MAP.put("com.adgain", "1048");
        AD_PACKAGE_MAP.put("com.bz.adsdk", "1043");
    }

    /**
     * The app's own package. An intent whose component is in any other non-empty package counts as
     * external. While this is still empty, every component package counts as external.
     */
    private static String sMyPackageName = "";
    private static long sLastAdShowTime = 0;

    private static final long AD_SHOW_VALID_WINDOW = 1300; // 1300ms 的检测窗口


    /**
     * True for 1300 ms after the latest registerClickListener call, so auditStack ignores the
     * stack traces a freshly shown ad produces.
     */
    public static boolean isRecentlyShown() {
        return (System.currentTimeMillis() - sLastAdShowTime) < AD_SHOW_VALID_WINDOW;
    }

    /**
     * Binder层广告检测方法 - 确认广告响应弹窗，直接归因到对应广告
     */
    public static synchronized void checkAndNotifyWithSession(Intent intent, String touchedSessionId) {
        // If no touched sessionId, fall back to regular detection
        if (mRegistrations.isEmpty() || intent == null || TextUtils.isEmpty(touchedSessionId)) {
            // Without a touched session the launch falls back to plain link and package matching.
            checkAndNotify(intent, "Binder");
            return;
        }

        // 数据驱动归因：已归因则直接返回
        if (sCurrentTouchAttributed) {
            // Another path already claimed this touch, so a second launch from the same click is
            // ignored.
            return;
        }

        // 直接根据sessionId查找对应的注册
        AuditorRegistration matchedReg = null;
        // Takes the first registration whose session id equals the touched one. Iteration order of
        // the concurrent map decides which one, if several share an id.
        for (AuditorRegistration reg : mRegistrations.values()) {
            if (touchedSessionId.equals(reg.sessionId)) {
                matchedReg = reg;
                break;
            }
        }

        if (matchedReg == null) {
            checkAndNotify(intent, "Binder");
            return;
        }

        // 检查广告视图可见性
        if (matchedReg.adView != null && !isViewVisibleToUser(matchedReg.adView)) {
            checkAndNotify(intent, "Binder");
            return;
        }

        // 提取链接，已知替代落地页白名单Activity直接发出信号
        String link = extractLinkFromIntent(intent);
        // Only whether the component is whitelisted matters here. Unlike checkAndNotify, the
        // whitelist's seat id is not compared with the registration's seat id.
        ComponentName component = intent.getComponent();
        boolean isWhitelisted = false;

        if (component != null) {
            String className = intent.getComponent().getClassName();
            isWhitelisted = ACTIVITY_WHITELIST.containsKey(className);
        }

        // 对于白名单Activity，如果没有提取到链接，也要通知（避免遗漏）
        if (isWhitelisted && TextUtils.isEmpty(link)) {
            link = extractLinkFromIntent(intent);
        }

        String packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : "";
        // For example, with sMyPackageName "a.b", a component in "c.d" is external and a component
        // in "a.b" is not.
        boolean isExternalPackage = !TextUtils.isEmpty(packageName) && !packageName.equals(sMyPackageName);

        // 确认有效后，标记归因并取消fallback，通知该广告
        sCurrentTouchAttributed = true;
        cancelFallback();

        notifySingleRegistration(matchedReg, isWhitelisted, isExternalPackage, link);
    }

    /**
     * Attribution driven only by the intent. A whitelisted target activity or an extractable link
     * is required, or else a jump to another package. With one registration the match rules are
     * looser. With several, candidates are narrowed by seat id, then by visibility, and then all
     * survivors out of cooldown are notified.
     */
    public static synchronized void checkAndNotify(Intent intent, String methodName) {
        // 无注册广告时无需审计
        if (mRegistrations.isEmpty() || intent == null) {
            return;
        }

        // 排除所有非广告系统应用调用
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) ||  // 相机
                    action.equals(Intent.ACTION_PICK) ||               // 文件选择
                    action.equals(Intent.ACTION_GET_CONTENT) ||        // 内容选择
                    action.startsWith("android.settings")) {           // 设置页面
                // Camera, picker, content-chooser and settings launches never come from an ad, so
                // they are rejected before the duplicate state is touched.
                return;
            }
        }

        // 重复通知抑制
        String currentSignature = generateIntentSignature(intent);
        long currentTime = System.currentTimeMillis();

        // For example, the same intent at t=0 and t=500 is handled once. A third copy at t=900
        // passes, because the stored time is still 0 and 900 − 0 ≥ 800.
        if (currentSignature.equals(lastIntentSignature) &&
                currentTime - lastProcessTime < DUP_THRESHOLD) {
            return;
        }
        lastIntentSignature = currentSignature;
        lastProcessTime = currentTime;

        // 白名单Activity已知替代落地页，直接发出信号，无需提取链接
        String link = null;
        ComponentName component = intent.getComponent();
        boolean isWhitelisted = false;
        String seatId = null;

        // Whitelisted is equivalent to finding a seat id, so later checks of isWhitelisted
        // together with a non-null seatId reduce to isWhitelisted.
        if (component != null) {
            String className = intent.getComponent().getClassName();
            seatId = ACTIVITY_WHITELIST.get(className);
            isWhitelisted = (seatId != null);
        }

        // 对于白名单Activity，延迟提取链接（至少需要能区分多个广告）
        // 对于非白名单Activity，先提取链接
        if (!isWhitelisted) {
            link = extractLinkFromIntent(intent);
        }

        String packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : "";
        boolean isExternalPackage = !TextUtils.isEmpty(packageName) && !packageName.equals(sMyPackageName);

        // 非白名单Activity必须能提取到链接或跳转到外部包，否则直接返回
        if (!isWhitelisted && TextUtils.isEmpty(link) && !isExternalPackage) {
            return;
        }

        // With exactly one ad, a whitelisted activity alone is enough, whatever its seat id.
        if (mRegistrations.size() == 1) {
            AuditorRegistration reg = mRegistrations.values().iterator().next();
            // 确保单一广告的view是可见的
            if (reg.adView != null && !isViewVisibleToUser(reg.adView)) {
                return;
            }

            // The ad is accepted on any one of four grounds: the target is whitelisted, the link
            // matches, a full-screen ad opened another package, or the target package appears
            // inside an expected URL or deep link.
            if (isWhitelisted || matchLinkSimplified(link, reg.expectedUrls, reg.expectedDeepLinks) || (isExternalPackage && reg.isFullScreen) || matchPackageName(packageName, reg.expectedUrls, reg.expectedDeepLinks)) {
                // 对于白名单Activity，如果之前没有提取到链接，现在提取
                if (isWhitelisted && TextUtils.isEmpty(link)) {
                    link = extractLinkFromIntent(intent);
                }
                notifySingleRegistration(reg, isWhitelisted, isExternalPackage, link);
            }
            return;
        }

        // 找出所有匹配的实例
        List<AuditorRegistration> matchingRegs = new ArrayList<>();
        for (AuditorRegistration reg : mRegistrations.values()) {
            // Whitelisting is not a match criterion on its own here. Whitelisted launches are only
            // attached to ads through the seat-id step below.
            if (matchLinkSimplified(link, reg.expectedUrls, reg.expectedDeepLinks) || (isExternalPackage && reg.isFullScreen) || matchPackageName(packageName, reg.expectedUrls, reg.expectedDeepLinks)) {
                matchingRegs.add(reg);
            }
        }

        // 白名单Activity特殊处理：如果有seatId，补充相同seatId的广告
        if (isWhitelisted && seatId != null) {
            for (AuditorRegistration reg : mRegistrations.values()) {
                // Adds ads whose seat id equals the whitelisted activity's seat id, even when
                // their links did not match. The contains check keeps entries unique.
                if (!matchingRegs.contains(reg) && !TextUtils.isEmpty(reg.seatId) && reg.seatId.equals(seatId)) {
                    matchingRegs.add(reg);
                }
            }
        }

        if (matchingRegs.isEmpty()) {
            return;
        }
        if (matchingRegs.size() == 1) {
            // 对于白名单Activity，如果之前没有提取到链接，现在提取
            if (isWhitelisted && TextUtils.isEmpty(link)) {
                link = extractLinkFromIntent(intent);
            }
            notifySingleRegistration(matchingRegs.get(0), isWhitelisted, isExternalPackage, link);
            return;
        }

        // Several candidates. Ads with the whitelist's seat id are preferred, and the full list is
        // kept if none has it.
        if (isWhitelisted && seatId != null) {
            // 如果有多个匹配且是白名单，先尝试通过seatId筛选
            List<AuditorRegistration> seatMatched = new ArrayList<>();
            for (AuditorRegistration reg : matchingRegs) {
                if (!TextUtils.isEmpty(reg.seatId) && reg.seatId.equals(seatId)) {
                    seatMatched.add(reg);
                }
            }
            // 如果找到相同seatId的广告，则使用这些，否则使用全部匹配项
            if (!seatMatched.isEmpty()) {
                matchingRegs = seatMatched;
            }

            // 如果通过seatId筛选后只有一个匹配项，直接通知
            if (matchingRegs.size() == 1) {
                // 对于白名单Activity，如果之前没有提取到链接，现在提取
                if (isWhitelisted && TextUtils.isEmpty(link)) {
                    link = extractLinkFromIntent(intent);
                }
                notifySingleRegistration(matchingRegs.get(0), isWhitelisted, isExternalPackage, link);
                return;
            }
        }

        // 广告视图可见性过滤 - 多个匹配项时优先选可见视图的广告
        List<AuditorRegistration> visibleRegs = new ArrayList<>();
        // An ad with no view cannot be checked, so it is kept as a candidate.
        for (AuditorRegistration reg : matchingRegs) {
            // 对于adView为null的情况或者view可见的情况，都认为是有效广告
            if (reg.adView == null || isViewVisibleToUser(reg.adView)) {
                visibleRegs.add(reg);
            }
        }

        // 如果有可见广告，优先使用可见广告；否则回退到全部匹配项
        if (!visibleRegs.isEmpty()) {
            matchingRegs = visibleRegs;
        }

        // 对于多匹配情况，确保链接已提取
        if (isWhitelisted && TextUtils.isEmpty(link)) {
            link = extractLinkFromIntent(intent);
        }

        // 统一全局冷却 2秒内只通知一次
        long now = System.currentTimeMillis();
        // The global lock is checked only after all filtering. A suppressed launch still updated
        // the duplicate signature above.
        if (now - sLastGlobalNotifyTime < GLOBAL_LOCK_THRESHOLD) {
            return;
        }

        // 若通过了全局时间锁，再判断各实例是否超过了自己的 6秒冷却时间
        for (AuditorRegistration reg : matchingRegs) {
            if ((now - reg.lastNotifyTime) < 6000) {
                continue; // 实例自身处于冷却期，跳过
            }

            String currentId = extractKeyId(link);
            if (TextUtils.isEmpty(link)) {
                // Without a link, the stored id records whether the match came from a jump to an
                // external package or from a whitelisted activity.
                currentId = isExternalPackage ? "external_pkg_jump" : "whitelisted_activity";
            }
            reg.lastNotifyTime = now;
            reg.lastMatchedId = currentId;

            if (reg.listener != null) {
                reg.listener.onValidAdClickDetected(link);
            }
        }
        // 更新全局时间戳
        sLastGlobalNotifyTime = now;
    }

    /**
     * 模糊匹配：瀑布流归因
     */
    private static boolean matchLinkSimplified(String link, List<String> urls, List<String> deepLinks) {
        // Tests run in order: store links, then host or substring matches against expected URLs,
        // then prefix or substring matches against deep links. The first test that passes returns
        // true.
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        // The link is lowercased and then decoded, so doubly encoded links match too. Expected
        // values are only lowercased, never decoded.
        String linkLower = link.toLowerCase();
        String targetLink = decodeRecursively(linkLower);

        if (targetLink.contains("market://") && isExpectedStoreAd(urls, deepLinks)) {
            return true;
        }

        if (urls != null) {
            String linkHost = extractHost(targetLink);
            for (String adUrl : urls) {
                if (TextUtils.isEmpty(adUrl)) {
                    continue;
                }
                String adLower = adUrl.toLowerCase();
                String adHost = extractHost(adLower);

                if (!TextUtils.isEmpty(linkHost) && linkHost.equals(adHost)) {
                    return true;
                }

                if (targetLink.contains(adLower)) {
                    return true;
                }
            }
        }

        if (deepLinks != null) {
            for (String deep : deepLinks) {
                if (TextUtils.isEmpty(deep)) {
                    continue;
                }
                String deepLower = deep.toLowerCase();
                String deepBase = getBasePath(deepLower);

                if (!TextUtils.isEmpty(deepBase) && targetLink.startsWith(deepBase)) {
                    return true;
                }

                if (targetLink.contains(deepLower)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 匹配方法，支持 urls 和 deepLinks
     */
    private static boolean matchPackageName(String packageName, List<String> expectedUrls, List<String> expectedDeepLinks) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        // 检查 URL 列表
        if (expectedUrls != null) {
            for (String url : expectedUrls) {
                if (url != null && url.toLowerCase().contains(packageName.toLowerCase())) {
                    return true;
                }
            }
        }

        // 检查 DeepLink 列表
        if (expectedDeepLinks != null) {
            for (String deepLink : expectedDeepLinks) {
                if (deepLink != null && deepLink.toLowerCase().contains(packageName.toLowerCase())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 广告会话ID精确归因：检查点击坐标是否落在已注册的广告视图内，命中多个时取最后一个
     */
    public static String findSessionIdAtPoint(int x, int y) {
        // Compares with each shown ad view's on-screen visible rectangle, so x and y must be in
        // the same global coordinates. Returns null when no view contains the point.
        String touchedSession = null;
        Rect rect = new Rect();
        for (AuditorRegistration reg : mRegistrations.values()) {
            if (reg.adView != null && reg.adView.isShown()) {
                reg.adView.getGlobalVisibleRect(rect);
                if (rect.contains(x, y)) {
                    touchedSession = reg.sessionId;
                }
            }
        }
        return touchedSession;
    }

    private static boolean isViewVisibleToUser(View view) {
        // Visible means shown, with some on-screen rectangle, and more than 10% of the view's area
        // on screen.
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        // For example, for a 100×200 view, 100×15 visible pixels give 0.075 and fail, while 100×30
        // give 0.15 and pass. Long arithmetic keeps large sizes from overflowing.
        long visibleArea = (long) rect.width() * rect.height();
        long totalArea = (long) view.getWidth() * view.getHeight();
        return totalArea > 0 && ((float) visibleArea / totalArea) > 0.1f;
    }

    /**
     * 审计 Hook 的调用栈，寻找广告 SDK 的包名前缀进行归因
     */
    public static void auditStack(View adView, StackTraceElement[] stack, String sessionId) {
        // The first frame outside android, com.android, java and dalvik that starts with a known
        // prefix decides the channel value. Frames in other packages are passed over.
        if (stack == null || stack.length == 0) {
            return;
        }

        // 广告刚展示的检测窗口内不做调用栈归因
        if (isRecentlyShown()) {
            return;
        }

        // 跳过系统框架类，查找第一个命中广告SDK包名前缀的栈帧
        for (StackTraceElement element : stack) {
            String className = element.getClassName();
            if (className.startsWith("android.")
            || className.startsWith("com.android.")
            || className.startsWith("java.") ||
                    className.startsWith("dalvik.")) {
                continue;
            }

            // Each frame is checked against every prefix. The shown prefixes do not overlap, so
            // the HashMap's iteration order does not change the result.
            for (Map.Entry<String, String> entry : AD_PACKAGE_MAP.entrySet()) {
                String prefix = entry.getKey();
                if (className.startsWith(prefix)) {
                    String channelName = entry.getValue();
                    notifyAdWindowDetectedDirectly(channelName, className, element.getMethodName(), adView, sessionId);
                    return;
                }
            }
        }
    }

    /**
     * 在主线程上按调用栈命中的渠道发起直接归因
     */
    private static void notifyAdWindowDetectedDirectly(String adPackage, String className, String methodName, View adView, String sessionId) {
        // Posts to a new main-looper handler, so the direct attribution runs later on the main
        // thread and is serialized with the other synchronized entry points.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // 将 sessionId 一并带入归因
                notifyDirectClick(adPackage, "StackAttribution", sessionId);
            }
        });
    }

    /**
     * 通知直接点击归因（按 SeatId 匹配）
     */
    public static synchronized void notifyDirectClick(String seatId, String source, String sessionId) {
        // The seatId argument is the channel value from the stack or whitelist. A registration
        // matches when its own seat id is a case-insensitive substring of that value. For example,
        // a registration with "1032" matches the argument "1032".
        if (mRegistrations.isEmpty() || TextUtils.isEmpty(seatId)) {
            return;
        }
        // 如果该 Session 已被归因，直接阻断
        if (!TextUtils.isEmpty(sessionId)) {
            // When a session is given but the touch was already attributed, the method returns
            // without trying the seat-only pass below.
            if (sCurrentTouchAttributed) {
                return;
            }
            for (AuditorRegistration reg : mRegistrations.values()) {
                if (sessionId.equals(reg.sessionId) && reg.seatId != null && seatId.toLowerCase().contains(reg.seatId.toLowerCase())) {
                    if (reg.adView != null && !isViewVisibleToUser(reg.adView)) continue;

                    long now = System.currentTimeMillis();
                    // The direct paths use a 5000 ms per-ad cooldown, shorter than the 6000 ms
                    // used by launch attribution. The global 2000 ms lock applies to both.
                    if ((now - reg.lastNotifyTime < 5000) || (now - sLastGlobalNotifyTime < 2000)) continue;

                    reg.lastNotifyTime = now;
                    // A session match claims the touch, so later launches and the fallback timer
                    // for it are ignored.
                    sCurrentTouchAttributed = true;
                    sLastGlobalNotifyTime = now;
                    cancelFallback();

                    if (reg.listener != null) {
                        reg.listener.onValidAdClickDetected("direct_attribution:" + seatId);
                    }
                    return; // 找到精确匹配后立刻返回，不再往旧广告漏发
                }
            }
        }

        // 若没有 Session，或者 Session 匹配不到，按 SeatId 兜底
        for (AuditorRegistration reg : mRegistrations.values()) {
            // 直接归因匹配：SeatId 模糊匹配
            if (reg.seatId != null && seatId.toLowerCase().contains(reg.seatId.toLowerCase())) {
                if (reg.adView != null && !isViewVisibleToUser(reg.adView)) continue;

                long now = System.currentTimeMillis();
                if ((now - reg.lastNotifyTime < 5000) || (now - sLastGlobalNotifyTime < 2000)) continue;
                reg.lastNotifyTime = now;
                sLastGlobalNotifyTime = now;
                cancelFallback();
                if (reg.listener != null) {
                    reg.listener.onValidAdClickDetected("direct_attribution:" + seatId);
                }
                return; // 找到第一个匹配后立刻返回，不再往下遍历
            }
        }
    }

    /**
     * 执行 Fallback 通知
     */
    public static synchronized void notifyFallbackClick(String targetSessionId) {
        // Called by the delayed runnable and by onActivityPaused, both of which have already
        // cancelled or consumed the pending runnable. This method therefore does not cancel it.
        if (mRegistrations.isEmpty() || TextUtils.isEmpty(targetSessionId)) return;

        // 数据驱动归因的哨兵：一旦为真，拒绝接收任何旧的确认事件
        if (sCurrentTouchAttributed) return;

        for (AuditorRegistration reg : mRegistrations.values()) {
            if (!targetSessionId.equals(reg.sessionId)) continue;

            long now = System.currentTimeMillis();
            // An ad still in cooldown is skipped, not failed. The loop goes on to other
            // registrations with the same session id.
            if ((now - reg.lastNotifyTime) < 5000) continue;
            if ((now - sLastGlobalNotifyTime) < 2000) continue;

            // 标记已归因并更新冷却时间
            reg.lastNotifyTime = now;
            sCurrentTouchAttributed = true;
            sLastGlobalNotifyTime = now;

            if (reg.listener != null) {
                reg.listener.onValidAdClickDetected("fallback_attribution");
            }
            return; // 通知一次后立刻结束
        }
    }

    /**
     * The common ending of the single-ad paths. It applies the 6000 ms per-ad and 2000 ms global
     * cooldowns, records the time and id, cancels the fallback, then hands the listener the raw
     * link.
     */
    private static void notifySingleRegistration(AuditorRegistration reg, boolean isWhitelisted, boolean isExternalPackage, String link) {
        if (reg == null || reg.listener == null) return;
        long now = System.currentTimeMillis();

        // 全局冷却 + 实例冷却
        if ((now - reg.lastNotifyTime) < 6000) {
            return;
        }
        if ((now - sLastGlobalNotifyTime) < 2000) {
            return;
        }

        String currentId = extractKeyId(link);
        if (TextUtils.isEmpty(link)) {
            currentId = isExternalPackage ? "external_pkg_jump" : "whitelisted_activity";
        }

        reg.lastNotifyTime = now;
        reg.lastMatchedId = currentId;
        sLastGlobalNotifyTime = now;

        // 已确认归因，取消待执行的 Fallback
        cancelFallback();

        reg.listener.onValidAdClickDetected(link);
    }

    /**
     * Not synchronized. setTouchedSessionId, which is itself unsynchronized, reaches it, so a race
     * could create two handlers.
     */
    private static Handler getFallbackHandler() {
        if (sFallbackHandler == null) {
            sFallbackHandler = new Handler(Looper.getMainLooper());
        }
        return sFallbackHandler;
    }

    public static boolean hasRegistrations() {
        return !mRegistrations.isEmpty();
    }

    /**
     * 注册广告，sessionId 用于触摸精确归因
     */
    public static void registerClickListener(IAdClickListener l, View adView,
                                             List<String> urls, List<String> deepLinks,
                                             boolean isFullScreen, String seatId,
                                             String sessionId) {
        if (l == null) {
            return;
        }
        // Registration time starts the 1300 ms window during which auditStack ignores stacks.
        sLastAdShowTime = System.currentTimeMillis();
        // The package name is taken only once, from the first ad view with a context, unless
        // initMyPackageName has set it earlier.
        if (TextUtils.isEmpty(sMyPackageName) && adView != null && adView.getContext() != null) {
            sMyPackageName = adView.getContext().getPackageName();
        }
        AuditorRegistration reg = new AuditorRegistration(l, adView, urls, deepLinks, isFullScreen, seatId, sessionId);
        mRegistrations.put(l, reg);
        installWindowCallbackIfNeeded(adView);
        // 注册后立即验证hook状态
        AdHookStartActivityManager.verifyHookStatus();
    }

    /**
     * 取消注册广告时卸载WindowCallback
     */
    public static void unregisterClickListener(IAdClickListener l) {
        // Window callbacks are restored only when the last registration goes. Until then every
        // installed proxy stays in place.
        if (l == null) return;
        mRegistrations.remove(l);
        // 如果所有广告都取消注册了，清理所有拦截器
        if (mRegistrations.isEmpty()) {
            uninstallAllWindowCallbacks();
        }
    }

    /**
     * 为 adView 所属的 Activity 安装 WindowCallback 拦截器。
     * 如果窗口回调已是 AdWindowCallbackProxy 则跳过，避免双重包装。
     */
    private static void installWindowCallbackIfNeeded(View adView) {
        if (adView == null) return;
        Context ctx = adView.getContext();
        // Only a view whose context is itself an Activity gets a proxy. A view inflated with a
        // wrapped context is skipped.
        if (!(ctx instanceof Activity)) return;

        Activity activity = (Activity) ctx;

        // 已安装则检查是否仍然有效
        if (sInstalledCallbacks.containsKey(activity)) {
            AdWindowCallbackProxy existing = sInstalledCallbacks.get(activity);
            // An Activity already in the map is not wrapped again. Its proxy is only asked to
            // reactivate when it reports itself inactive.
            if (existing != null && !existing.isActive()) {
                existing.ensureCallbackActive();
            }
            return;
        }

        try {
            Window window = activity.getWindow();
            if (window == null) return;
            Window.Callback original = window.getCallback();

            // 如果已成为AdWindowCallbackProxy，跳过（已安装）
            if (original instanceof AdWindowCallbackProxy) {
                return;
            }

            // 创建拦截器并替换
            AdWindowCallbackProxy adCb = new AdWindowCallbackProxy(original, activity);
            window.setCallback(adCb);
            sInstalledCallbacks.put(activity, adCb);
            // Installing a proxy also registers the lifecycle callbacks, whose onActivityDestroyed
            // drops the Activity from the map.
            registerFallbackLifecycleCallbacks();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 卸载所有 WindowCallback 拦截器
     */
    private static void uninstallAllWindowCallbacks() {
        for (Map.Entry<Activity, AdWindowCallbackProxy> entry : sInstalledCallbacks.entrySet()) {
            try {
                Activity activity = entry.getKey();
                AdWindowCallbackProxy adCb = entry.getValue();
                // Finishing or destroyed activities are skipped, but the map is cleared at the end
                // either way, so their proxies are forgotten.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    continue;
                }
                Window.Callback original = adCb.getOriginalCallback();
                if (original != null) {
                    activity.getWindow().setCallback(original);
                }
            } catch (Throwable ignored) {
            }
        }
        sInstalledCallbacks.clear();
    }

    /**
     * 设置当前触摸的广告会话ID（兜底用）
     */
    public static void setTouchedSessionId(final String sessionId) {
        // The id is stored per thread, so only code on the same thread, such as the main-thread
        // lifecycle callbacks, can read it back.
        sTouchedSessionId.set(sessionId);
        sTouchedSessionTimestamp = System.currentTimeMillis();

        // A null or empty id only records the time. A non-empty id replaces any earlier fallback
        // with a fresh two-second one.
        if (!TextUtils.isEmpty(sessionId)) {
            cancelFallback();
            registerFallbackLifecycleCallbacks();

            sFallbackRunnable = new Runnable() {
                @Override
                public void run() {
                    // Checked at run time. If the touch-attributed flag is still set from earlier
                    // because resetTouchAttributed was not called, the fallback does nothing.
                    if (!AdClickAuditor.sCurrentTouchAttributed) {
                        notifyFallbackClick(sessionId);
                    }
                }
            };

            getFallbackHandler().postDelayed(sFallbackRunnable, FALLBACK_DELAY_MS);
        }
    }

    private static void registerFallbackLifecycleCallbacks() {
        // 如果已经注册，无需重复注册
        if (sFallbackLifecycleCallbacks != null) {
            return;
        }

        Application app = sFallbackApplication;
        // The Application is taken from the first registration whose ad view has an Activity
        // context. With none, nothing is registered and the next call tries again.
        if (app == null) {
            // 从 registrations 的 adView 所在 Activity 中获取 Application
            for (AuditorRegistration reg : mRegistrations.values()) {
                if (reg.adView != null) {
                    Context ctx = reg.adView.getContext();
                    if (ctx instanceof Activity) {
                        app = ((Activity) ctx).getApplication();
                        sFallbackApplication = app;
                        break;
                    }
                }
            }
        }

        if (app != null) {
            sFallbackLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // 在 Activity 暂停时检查：如果有待归因的触摸，且时间在有效期内，立即执行归因
                    String pendingSessionId = sTouchedSessionId.get();
                    if (pendingSessionId != null && !AdClickAuditor.sCurrentTouchAttributed) {
                        long now = System.currentTimeMillis();
                        long elapsed = now - sTouchedSessionTimestamp;
                        if (elapsed < TOUCH_ATTRIBUTION_TTL) {
                            // 取消待执行的2秒定时器
                            cancelFallback();
                            // 立即执行归因
                            notifyFallbackClick(pendingSessionId);
                        }
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Keeps the install map from holding on to destroyed activities.
                    sInstalledCallbacks.remove(activity);
                }
            };
            app.registerActivityLifecycleCallbacks(sFallbackLifecycleCallbacks);
        }
    }

    private static void cancelFallback() {
        if (sFallbackRunnable != null) {
            getFallbackHandler().removeCallbacks(sFallbackRunnable);
            sFallbackRunnable = null;
        }
    }

    /**
     * 重置触摸归因标记（下次触摸前调用）
     */
    public static void resetTouchAttributed() {
        sCurrentTouchAttributed = false;
    }

    /**
     * 获取当前触摸的广告会话ID，超过有效期则清除并返回 null
     */
    public static String getTouchedSessionId() {
        // Expiry is checked only on read. For example, an id set 31 s ago is removed here and null
        // is returned.
        String sessionId = sTouchedSessionId.get();
        if (sessionId == null) {
            return null;
        }

        // 检查是否过期
        long now = System.currentTimeMillis();
        if (now - sTouchedSessionTimestamp > TOUCH_ATTRIBUTION_TTL) {
            sTouchedSessionId.remove();
            sTouchedSessionTimestamp = 0;
            return null;
        }

        return sessionId;
    }

    /**
     * 清除当前触摸记录
     */
    public static void clearTouchedSessionId() {
        sTouchedSessionId.remove();
        sTouchedSessionTimestamp = 0;
    }

    /**
     * Looks in order at the intent's data URI, then a wrapped intent under the standard
     * EXTRA_INTENT key, then a scan of all extras. Nested intents restart the scan at depth 0.
     */
    private static String extractLinkFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData().toString();
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object target = extras.get("android.intent.extra.INTENT");
            if (target instanceof Intent) {
                String tl = extractLinkFromIntent((Intent) target);
                if (tl != null) return tl;
            }
            return scanBundleRecursively(extras, 0);
        }
        return null;
    }

    private static String scanBundleRecursively(Bundle bundle, int depth) {
        // Depths 0 to 3 are scanned, so a link nested in more than four bundles is not found. Keys
        // are visited in keySet order, and the first hit wins.
        if (bundle == null || depth > 3) return null;

        for (String key : bundle.keySet()) {
            Object val = bundle.get(key);
            if (val == null) continue;

            if (val instanceof String && isLikelyLink((String) val)) {
                return (String) val;
            } else if (val instanceof Uri) {
                // A Uri value is returned as is, without the link-likeness check that String
                // values must pass.
                return val.toString();
            } else if (val instanceof Intent) {
                String tl = extractLinkFromIntent((Intent) val);
                if (tl != null) return tl;
            } else if (val instanceof Bundle) {
                String r = scanBundleRecursively((Bundle) val, depth + 1);
                if (r != null) return r;
            } else if (val instanceof String[]) {
                for (String str : (String[]) val) {
                    if (isLikelyLink(str)) return str;
                }
            } else if (val instanceof Collection<?>) {
                for (Object obj : (Collection<?>) val) {
                    if (obj instanceof String && isLikelyLink((String) obj)) {
                        return (String) obj;
                    }
                }
            }
        }
        return null;
    }

    private static boolean isLikelyLink(String str) {
        if (TextUtils.isEmpty(str) || str.length() < 10) return false;
        return str.startsWith("http") || str.contains("://") || str.contains("%3a%2f%2f");
    }

    /**
     * Extras are ignored, so two intents that differ only in extras count as duplicates within the
     * 800 ms window.
     */
    private static String generateIntentSignature(Intent intent) {
        return (intent.getAction() != null ? intent.getAction() : "") + "|" +
                (intent.getDataString() != null ? intent.getDataString() : "") + "|" +
                (intent.getComponent() != null ? intent.getComponent().flattenToString() : "");
    }

    private static String getBasePath(String url) {
        int queryIdx = url.indexOf("?");
        return queryIdx != -1 ? url.substring(0, queryIdx) : url;
    }

    // 识别目标涵盖了应用市场或 APK 的广告落地页；未配置任何链接时也视为匹配
    private static boolean isExpectedStoreAd(List<String> urls, List<String> deepLinks) {
        // Plain substring tests, so any expected link containing "details" or "store" anywhere
        // qualifies.
        String[] storeTokens = new String[]{"market", "store", "download", ".apk", "details"};
        if (urls != null) {
            for (String u : urls) {
                for (String t : storeTokens) {
                    if (u.toLowerCase().contains(t)) {
                        return true;
                    }
                }
            }
        }
        if (deepLinks != null) {
            for (String d : deepLinks) {
                for (String t : storeTokens) {
                    if (d.toLowerCase().contains(t)) {
                        return true;
                    }
                }
            }
        }
        return (urls == null || urls.isEmpty()) && (deepLinks == null || deepLinks.isEmpty());
    }

    private static String extractKeyId(String decodedLink) {
        if (TextUtils.isEmpty(decodedLink)) {
            return "";
        }

        String cleaned = decodeRecursively(decodedLink);
        String lowerCaseLink = cleaned.toLowerCase();
        // Patterns are tried in order, and the first one present wins, ended by the next "&" or
        // the end of the link. With none present, the link without its query is returned.
        String[] patterns = {"materialid=", "activity_id=", "adid=", "id=", "cid="};

        for (String pattern : patterns) {
            int startIndex = lowerCaseLink.indexOf(pattern);
            if (startIndex == -1) continue;
            startIndex += pattern.length();
            int endIndex = lowerCaseLink.indexOf("&", startIndex);
            return lowerCaseLink.substring(startIndex, endIndex == -1 ? lowerCaseLink.length() : endIndex);
        }
        return getBasePath(lowerCaseLink);
    }

    private static String decodeRecursively(String input) {
        String previous = input;
        // At most two decoding passes. For example, "%253a" becomes "%3a" and then ":". It stops
        // early when no "%" is left or nothing changes, and keeps the last good value if decoding
        // throws.
        for (int i = 0; i < 2; i++) {
            try {
                if (!previous.contains("%")) break;
                String decoded = URLDecoder.decode(previous, "UTF-8");
                if (decoded.equals(previous)) break;
                previous = decoded;
            } catch (Throwable t) {
                break;
            }
        }
        return previous;
    }

    private static String extractHost(String url) {
        try {
            int start = url.indexOf("://");
            start = start == -1 ? 0 : start + 3;
            int end = url.indexOf("/", start);
            if (end == -1) end = url.indexOf("?", start);
            if (end == -1) end = url.length();
            return url.substring(start, end);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Exact class-name lookup in the activity whitelist. Returns the seat id, or null for unknown
     * or empty names.
     */
    public static String getWhitelistChannelName(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        return ACTIVITY_WHITELIST.get(activityName);
    }

    /**
     * Overrides whatever registerClickListener may have taken from an ad view. That method only
     * fills the name while it is still empty.
     */
    public static void initMyPackageName(String packageName) {
        sMyPackageName = packageName;
    }
}
