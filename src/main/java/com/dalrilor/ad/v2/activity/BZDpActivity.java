/*
 * Opens an ad click's deeplink target in another app and falls back to a landing page in a WebView
 * when that fails or the user comes back. onCreate reads the "data" bundle into fields, binds the
 * views and tries the deeplink once. If there is no deeplink or the launch throws,
 * handleInteractType chooses between opening an installed app, a download dialog activity, a mini
 * program or the landing page. onStop and onResume share the flags actionPerformed, stopped and
 * landingLoaded and the times pauseTime and stopTime to decide on each return whether to close,
 * render the landing page or reopen the deeplink. Tracking URL lists come from followTrack, and
 * each one is set to null on followTrack as it is read and reported.
 */
package com.dalrilor.ad.v2.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalrilor.ad.internal.AdSettings;
import com.dalrilor.ad.internal.activity.DalriLorDownloadDialogActivity;
import com.dalrilor.ad.internal.utilities.StringUtil;
import com.dalrilor.ad.internal.utilities.TrackReporter;
import com.dalrilor.ad.internal.utilities.ViewModelEvent;
import com.dalrilor.ad.internal.utilities.WebViewHelper;
import com.dalrilor.ad.internal.view.BaseWebChromeClient;
import com.dalrilor.ad.lance.ApkBean;
import com.dalrilor.ad.lance.utilities.AppHelper;
import com.dalrilor.ad.lance.utilities.ListModel;
import com.dalrilor.ad.lance.utilities.FileUtils;
import com.dalrilor.ad.lance.utilities.RefreshLoadEvent;
import com.dalrilor.ad.lance.CarouselAdNotifier;
import com.dalrilor.ad.model.UrlParamParser;
import com.dalrilor.ad.model.AfterOpenConfig;
import com.dalrilor.ad.model.HrConfig;
import com.dalrilor.ad.model.LpOptimizeModule;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.tool.SwitchUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BZDpActivity extends Activity {

    /**
     * External target tried first. When empty, onCreate goes straight to handleInteractType, and
     * openDeeplink(false) and showDialog do nothing.
     */
    private String deeplinkUrl;
    private String landingPageUrl;
    /**
     * Only read for interactType 5, where 0 opens the download URL directly instead of showing the
     * download dialog.
     */
    private int clickType;
    /**
     * App details copied from the bundle into the ApkBean for the download dialog;
     * isApkInfoComplete requires most of them to be non-empty.
     */
    private String apkName, appDeveloper, appVersion, appPrivacyUrl,
            appIntro, appPermissionsUrl, appPermissionsDesc, appDownloadUrl, packageName,backupPackageName,
            appDesc, appIconUrl;
    /**
     * Holds the tracking URL lists. It is looked up through CarouselAdNotifier by requestUuid
     * first, and the serialized bundle copy is used only when that lookup gives null.
     */
    private UrlParamParser.AdInfo.FollowTrackExt followTrack;
    /**
     * Settings for the reopen dialog over the landing page; showDialog copies its values into the
     * dialog condition fields.
     */
    private LpOptimizeModule lpOptimizeModule;
    /**
     * handleInteractType acts only on interactType 2 and 5. isMiniProgram 1 enables the mini
     * program extras. openType is passed to every launcher, and scheduleDelayedClose runs only
     * when it is 1.
     */
    private int interactType, isMiniProgram, openType;
    private String miniProgramId, miniProgramPath, miniProgramExt, wechatCanvas;
    /**
     * When true for interactType 5, the download URL is opened directly and the download dialog is
     * skipped.
     */
    private boolean closeConfirm;
    private int addDpPrefix;
    private String requestUuid;
    /**
     * Checked in onResume after a launch attempt while no landing page is shown: forceCloseDp 1
     * closes; otherwise forceRenderLp 1 loads the landing page even after a stop.
     */
    private int forceRenderLp, forceCloseDp;
    /**
     * Milliseconds, both defaulting to 200 when the bundle has them missing or non-positive. A
     * return sooner than leaveTime after onPause posts a landing page load after delayRenderLpTime
     * instead of running the full return logic.
     */
    private long leaveTime, delayRenderLpTime;
    /**
     * Lets URLs that contain a redirect keyword through shouldInterceptUrl; it is also forwarded
     * to the download dialog as isCanJump.
     */
    private boolean canJumpRedirect;
    /**
     * lpReady comes from the dialog switch in showDialog and gates retries. actionPerformed marks
     * an attempted external launch. touched records a finger-down on the WebView. landingLoaded
     * makes loadLandingPage run once. stopped is set in onStop and cleared at the end of every
     * onResume. dialogShown makes showDialog run once.
     */
    private boolean lpReady, actionPerformed, touched, landingLoaded, stopped, dialogShown;
    /**
     * Passed to the launch helpers; its AfterOpenConfig drives scheduleDelayedClose.
     */
    private HrConfig hrModel;
    /**
     * True while an external launch is pending. onStop reports the app-leave list only while it is
     * set, and returns or failures clear it.
     */
    private boolean openingExternal;
    /**
     * Set once the download dialog activity has been started, so later resumes ask
     * CarouselAdNotifier whether to finish or else load the landing page.
     */
    private boolean downloadDialogShown;
    /**
     * Set after the first deeplink attempt; background taps within 1000 ms of it are ignored.
     */
    private long createTime;

    private LinearLayout contentContainer;
    private FrameLayout containerFrame;
    private WebView webView;
    private ProgressBar progressBar;
    private View maskView;
    private RelativeLayout dialogContainer;
    private ImageView dialogIv;

    /**
     * stopTime is set in onStop and zeroed at the end of every onResume, so the reopen window
     * applies only to the resume right after a stop. pauseTime stays above 0 after the first
     * pause, which cancels the delayed close.
     */
    private long stopTime, pauseTime;

    /**
     * True only for the onResume that follows onCreate, which skips the "returned from another
     * app" handling.
     */
    private boolean firstResume = true;
    
    /**
     * Stay -1 until showDialog copies them. First and second both 1 trigger an automatic deeplink
     * once the dialog image loads. Third and fourth decide when openDeeplink hides the dialog.
     * Fifth equal to 1 with sixth as a window in milliseconds reopens the deeplink on resume.
     */
    private int dialogFirstCondition = -1, dialogSecondCondition = -1, dialogThirdCondition = -1,
            dialogFourthCondition = -1, dialogFifthCondition = -1, dialogSixthCondition = -1;
    
    /**
     * Counts openDeeplink(false) calls and is compared with dialogFourthCondition to hide the
     * dialog.
     */
    private int retryCount = 0;

    @Override
    public void onBackPressed() {
        try {
            // Back is swallowed while the dialog is visible. Otherwise WebView history is walked
            // back before the activity closes.
            if (dialogContainer != null && dialogContainer.getVisibility() == View.VISIBLE) {
                return;
            }
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                destroyAndFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_dalrilor_dp);
            parseIntentData();
            initViews();
            // Runs before createTime is set, so the 1000 ms tap guard counts from the end of the
            // first launch attempt. Any exception in these steps finishes the activity.
            openDeeplink(true);
            createTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Hands followTrack back to CarouselAdNotifier under the same requestUuid it was
            // looked up with.
            if (!TextUtils.isEmpty(requestUuid)) {
                CarouselAdNotifier.getInstance().release(followTrack, requestUuid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // On every return after the first resume, the content is shown again. A started
            // download dialog then either closes this activity, if the notifier says so, or loads
            // the landing page.
            if (!firstResume) {
                if (contentContainer != null) {
                    contentContainer.setVisibility(View.VISIBLE);
                }
                if (downloadDialogShown) {
                    if (CarouselAdNotifier.getInstance().shouldFinish(requestUuid)) {
                        destroyAndFinish();
                        return;
                    }
                    loadLandingPage();
                }
            }
            // A return counts as a real leave when there was no pause or the time away reaches
            // leaveTime. Example: paused at 1000 and resumed at 1150 with leaveTime 200 gives 150,
            // so the delayed load branch runs; resumed at 1300 gives 300, so the full return logic
            // runs.
            if (pauseTime <= 0 || leaveTime <= 0 || System.currentTimeMillis() - pauseTime >= leaveTime) {
                // With the landing page already shown, a launch that never stopped this activity
                // reports the failure lists. The deeplink is reopened if dialogFifthCondition is 1
                // and the stop was recent. Example: stopped at 5000, resumed at 6500 with a window
                // of 3000 gives 1500, so openDeeplink(false) runs, which still needs lpReady. With
                // no stop, stopTime is 0 and the difference is huge.
                if (landingLoaded) {
                    if (!firstResume) {
                        if (actionPerformed && !stopped) {
                            openingExternal = false;
                            clearDownloadTrackList();
                            clearStartTrackList();
                        }
                        if (dialogFifthCondition == 1 && System.currentTimeMillis() - stopTime < dialogSixthCondition) {
                            openDeeplink(false);
                        }
                    }
                    return;
                }
                // No landing page yet and a launch was attempted. If no stop happened, the
                // external app did not take over, so the failure lists are reported. Then
                // forceCloseDp wins over forceRenderLp. Without either, a failed launch shows the
                // landing page, and a return from the external app closes.
                if (!firstResume && actionPerformed) {
                    if (!stopped) {
                        openingExternal = false;
                        clearDownloadTrackList();
                        clearStartTrackList();
                    }
                    if (forceCloseDp == 1) {
                        destroyAndFinish();
                    } else {
                        if (forceRenderLp == 1) {
                            loadLandingPage();
                            return;
                        }
                        if (!stopped) {
                            loadLandingPage();
                        } else {
                            destroyAndFinish();
                        }
                    }
                }
            } else {
                // Short absence: the landing page is loaded later unless the activity stopped
                // again or is finishing. The landingLoaded guard prevents a double load if another
                // path already loaded it.
                if (delayRenderLpTime > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (stopped) {
                                    return;
                                }
                                if (BZDpActivity.this.isFinishing() || BZDpActivity.this.isDestroyed()) {
                                    return;
                                }
                                loadLandingPage();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, delayRenderLpTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Always reset so the next resume starts from a clean stop state.
            stopTime = 0;
            firstResume = false;
            stopped = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the activity as left, which onResume and the delayed runnables read, and reports
        // app-leave tracking for a pending external launch.
        stopped = true;
        stopTime = System.currentTimeMillis();
        reportCloseAndHide();
    }

    /**
     * Also removes the click listeners so hidden views no longer react to taps.
     */
    private void hideDialogViews() {
        try {
            if (dialogContainer != null && dialogContainer.getVisibility() == View.VISIBLE) {
                dialogContainer.setVisibility(View.GONE);
                dialogContainer.setOnClickListener(null);
            }
            if (maskView != null && maskView.getVisibility() == View.VISIBLE) {
                maskView.setVisibility(View.GONE);
                maskView.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void destroyAndFinish() {
        try {
            if (webView != null) {
                // Destroys the WebView before finishing. Every close path in this activity goes
                // through here.
                webView.destroy();
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onPageFinished for every page. dialogShown is set before the image and switch
     * checks, so a missing image or a switched-off dialog disables it for the rest of the
     * activity.
     */
    private void showDialog() {
        if (lpOptimizeModule == null) {
            return;
        }
        if (TextUtils.isEmpty(deeplinkUrl)) {
            return;
        }
        if (dialogShown) {
            return;
        }
        dialogShown = true;
        String dialogIconUrl = lpOptimizeModule.getDialogImageUrl();
        if (TextUtils.isEmpty(dialogIconUrl)) {
            return;
        }
        // lpReady is true only when the dialog switch is on; openDeeplink(false) and the touch
        // check in openUrlWithIntent depend on it.
        lpReady = SwitchUtil.isOn(lpOptimizeModule.getDialogSwitch());
        if (!lpReady) {
            return;
        }
        int dialogShowType = lpOptimizeModule.getMaskType();
        // Mask type 1 covers the page with a view whose empty click listener takes the taps.
        if (maskView != null && dialogShowType == 1) {
            maskView.setVisibility(View.VISIBLE);
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Consumes the click so it does not reach the views below
                }
            });
        }
        // Copies the retry and auto-jump settings that openDeeplink and onResume read.
        dialogFirstCondition = lpOptimizeModule.getAutoJumpType();
        dialogSecondCondition = lpOptimizeModule.getAutoJumpOnLoaded();
        dialogThirdCondition = lpOptimizeModule.getRetryLimitType();
        dialogFourthCondition = lpOptimizeModule.getRetryLimitCount();
        dialogFifthCondition = lpOptimizeModule.getReopenOnResume();
        dialogSixthCondition = lpOptimizeModule.getReopenInterval();
        if (!TextUtils.isEmpty(dialogIconUrl)) {
            if (dialogContainer != null) {
                dialogContainer.setVisibility(View.VISIBLE);
            }
            // Tapping the dialog retries the deeplink.
            dialogContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDeeplink(false);
                }
            });
            // The image loads asynchronously. A failed load leaves the dialog visible without an
            // image and with no automatic jump.
            ViewModelEvent.getInstance(BZDpActivity.this).loadBitmap(dialogIconUrl, new ViewModelEvent.BitmapCallback() {
                @Override
                public void onFailed() {
                }

                @Override
                public void onLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        if (dialogIv != null) {
                            dialogIv.setImageBitmap(bitmap);
                        }
                        // Both conditions equal to 1 open the deeplink automatically as soon as
                        // the image is shown.
                        if (dialogFirstCondition == 1 && dialogSecondCondition == 1) {
                            openDeeplink(false);
                        }
                    }
                }
            });
        } else {
            if (dialogContainer != null) {
                dialogContainer.setVisibility(View.GONE);
            }
        }
    }

    private void loadLandingPage() {
        // No landing page URL means there is nothing to fall back to, so the activity closes.
        if (TextUtils.isEmpty(landingPageUrl)) {
            destroyAndFinish();
            return;
        }
        if (landingLoaded) {
            return;
        }
        // Set before the WebView is built so repeated calls from onResume, delayed runnables or
        // the interact fallbacks return early and the WebView is added to the container only once.
        landingLoaded = true;
        if (contentContainer != null) {
            contentContainer.setVisibility(View.VISIBLE);
            // Gives the fallback page an opaque white background.
            contentContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if (webView == null) {
            webView = new WebView(this);
            WebViewHelper.setupWebView(webView);
            // Returns false so the WebView still handles the touch; only the first finger-down
            // matters to openUrlWithIntent.
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touched = true;
                    }
                    return false;
                }
            });
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    showDialog();
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        Uri uri = request.getUrl();
                        if (uri == null) {
                            return false;
                        }
                        String url = uri.toString();
                        if (!url.startsWith("http")) {
                            if (shouldInterceptUrl(url) && !containsWhitelistKeyword(url)) {
                                openUrlWithIntent(url);
                            }
                            return true;
                        }
                        // http(s) navigations are reloaded by hand so the X-Requested-With header
                        // goes out with an empty value; a missing or empty header map is replaced
                        // with a new one.
                        Map<String, String> extraHeaders = request.getRequestHeaders();
                        if (extraHeaders == null || extraHeaders.size() == 0) {
                            extraHeaders = new HashMap<>();
                        }
                        extraHeaders.put("X-Requested-With", "");
                        view.loadUrl(url, extraHeaders);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any failure still consumes the navigation so the WebView does not load it.
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("http")) {
                        return false;
                    }
                    if (shouldInterceptUrl(url) && !containsWhitelistKeyword(url)) {
                        openScheme(url);
                    }
                    return true;
                }

            });
            webView.setWebChromeClient(new BaseWebChromeClient(this) {
                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    // Geolocation requests are denied and not remembered.
                    if (callback != null) {
                        try {
                            callback.invoke(origin, false, false);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // Alerts are confirmed at once, so no dialog appears and page scripts
                    // continue.
                    result.confirm();
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    if (progressBar == null) {
                        return;
                    }
                    // The bar is shown while loading and hidden at 100.
                    if (progress < 100 && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(progress);
                    if (progress == 100) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                    // A full-screen video view is moved out of its frame, replaces the activity's
                    // content and starts playing.
                    if (view instanceof FrameLayout) {
                        FrameLayout frameLayout = (FrameLayout) view;
                        if (frameLayout.getFocusedChild() instanceof VideoView) {
                            VideoView videoView = (VideoView) frameLayout.getFocusedChild();
                            frameLayout.removeView(videoView);
                            BZDpActivity.this.setContentView(videoView);
                            videoView.start();
                        }
                    }
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // Returning true consumes console messages.
                    return true;
                }
            });
        }
        // Headers come from ListModel for the first landing page load.
        if (webView != null && containerFrame != null) {
            containerFrame.addView(webView);
            webView.loadUrl(landingPageUrl, ListModel.getHeaders());
        }
    }

    private void openDeeplink(boolean fromCreate) {
        // Stays 0 unless a launch returns a value; scheduleDelayedClose only proceeds on 1.
        int resIntent = 0;
        try {
            if (TextUtils.isEmpty(deeplinkUrl)) {
                if (fromCreate) {
                    handleInteractType();
                }
                return;
            }
            // Retries from the dialog or from onResume need lpReady, which only showDialog sets.
            if (!fromCreate && !lpReady) {
                return;
            }
            actionPerformed = true;
            openingExternal = true;
            Uri uri = Uri.parse(deeplinkUrl);
            // bzopen URLs name a component: host is the package and the first path segment the
            // class, with optional flags and rect query values. Example: flags=0x10000000 parses
            // the text after "0x" as hex and gives 268435456. setFlags replaces NEW_TASK, and an
            // unparsable value keeps the launcher flags.
            if (uri.getScheme() != null && uri.getScheme().equals("bzopen")
                    && !TextUtils.isEmpty(uri.getHost()) && uri.getPathSegments().size() > 0) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                String flags = uri.getQueryParameter("flags");
                if (!TextUtils.isEmpty(flags)) {
                    try {
                        if (flags.startsWith("0x") || flags.startsWith("0X")) {
                            intent.setFlags(Integer.parseInt(flags.substring(2), 16));
                        } else {
                            intent.setFlags(Integer.parseInt(flags));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Throwing sends control to the catch block, so a bzopen link to this package
                // takes the failure path and the fallback on create.
                if (getPackageName().equals(uri.getHost())) {
                    throw new IllegalArgumentException("unsupported bzopen target");
                }
                // URI grant flags are always cleared from flags taken from the link.
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                intent.setComponent(new ComponentName(uri.getHost(), uri.getPathSegments().get(0)));
                // The rect must be four colon-separated integers. Example: "0:0:100:200" becomes
                // Rect(0, 0, 100, 200). Any other count is ignored, and parse errors are caught.
                String rect = uri.getQueryParameter("rect");
                if (!TextUtils.isEmpty(rect)) {
                    try {
                        String[] rectArr = rect.split(":");
                        if (rectArr.length == 4) {
                            Rect rect2 = new Rect();
                            rect2.set(Integer.parseInt(rectArr[0]), Integer.parseInt(rectArr[1]), Integer.parseInt(rectArr[2]), Integer.parseInt(rectArr[3]));
                            intent.setSourceBounds(rect2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                resIntent = launchIntent(intent);
            } else if (deeplinkUrl.startsWith("hwpps://landingpage")) {
                Intent intent = new Intent();
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                resIntent = launchIntent(intent);
            } else if (deeplinkUrl.startsWith("intent")) {
                // Intent URIs lose any explicit component and selector and get the browsable
                // category, so only activities that accept browsable intents can receive them.
                Intent intent = Intent.parseUri(deeplinkUrl, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                resIntent = launchIntent(intent);
            } else {
                // Any other scheme is a plain view intent that starts a new, cleared task.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resIntent = launchIntent(intent);
            }
            // Reached only when the launch did not throw; it reports the success and try lists.
            clearAllTrackLists();
        } catch (Exception e) {
            // On failure, openingExternal is cleared and the failure lists are reported. The try
            // list has not been consumed here, so the deeplink failure list does fire. On create
            // the activity then falls back to handleInteractType.
            e.printStackTrace();
            openingExternal = false;
            clearDownloadTrackList();
            clearStartTrackList();
            if (fromCreate) {
                handleInteractType();
            }
        } finally {
            // The first attempt only schedules the optional delayed close; the retry counting
            // below applies to later attempts.
            if (fromCreate) {
                scheduleDelayedClose(resIntent);
                return;
            }
            retryCount++;
            // Example: if showDialog never ran, both conditions are -1 and the dialog is hidden
            // after any attempt. With the third condition at 1, the first at 1 and the fourth at
            // 2, the dialog hides at the third attempt; with the first at 0 it hides at the
            // second. A first condition of 2 with the third at 0 never hides it here.
            if (dialogFirstCondition <= 1 && dialogThirdCondition <= 0) {
                hideDialogViews();
            } else if (dialogThirdCondition == 1) {
                if (dialogFirstCondition == 1) {
                    if (retryCount >= dialogFourthCondition + 1) {
                        hideDialogViews();
                    }
                } else if (retryCount >= dialogFourthCondition) {
                    hideDialogViews();
                }
            }
        }
    }

    /**
     * Acts only when openType is 1, hrModel is present, the launch returned 1 and the activity has
     * not been paused. Action type 0 does nothing.
     */
    private void scheduleDelayedClose(int resultCode) {
        try {
            if (openType != 1) {
                return;
            }
            if (hrModel == null) {
                return;
            }
            if (resultCode != 1) {
                return;
            }
            if (pauseTime > 0) {
                return;
            }
            AfterOpenConfig interactModel = hrModel.getAfterOpenConfig();
            if (interactModel == null) {
                return;
            }
            final int type = interactModel.getActionType();
            if (type == 0) {
                return;
            }
            int delayTime = interactModel.getDelayMillis();
            // A non-positive delay becomes 500 ms.
            if (delayTime <= 0) {
                delayTime = 500;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the user left in the meantime, nothing happens. Type 1 runs the interact
                    // fallback, and any other type closes. Errors while scheduling are ignored.
                    if (pauseTime > 0) {
                        return;
                    }
                    if (type == 1) {
                        handleInteractType();
                    } else {
                        destroyAndFinish();
                    }
                }
            }, delayTime);
        } catch (Exception e) {
        }
    }

    /**
     * Used for the download URL and legacy WebView schemes; it reports no tracking and swallows
     * launch errors.
     */
    private void openScheme(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent(intent);
        } catch (Exception e) {
        }
    }

    private int launchIntent(Intent intent) {
        // Every launch goes through FileUtils with openType and hrModel; the int result is what
        // openDeeplink passes on to scheduleDelayedClose.
        return FileUtils.startActivity(this, intent, openType, hrModel);
    }

    private void parseIntentData() {
        try {
            Intent intent = getIntent();
            // Each key is copied only when present, so missing keys keep the field defaults.
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                if (bundle.containsKey("requestUUID")) {
                    requestUuid = bundle.getString("requestUUID");
                }
                if (bundle.containsKey("isRedirectionCanJump")) {
                    canJumpRedirect = bundle.getBoolean("isRedirectionCanJump", false);
                }
                if (bundle.containsKey("deeplinkUrl")) {
                    deeplinkUrl = bundle.getString("deeplinkUrl");
                }
                if (bundle.containsKey("landingPageUrl")) {
                    landingPageUrl = bundle.getString("landingPageUrl");
                }
                if (bundle.containsKey("lpOptimizeModule")) {
                    lpOptimizeModule = (LpOptimizeModule) bundle.getSerializable("lpOptimizeModule");
                }
                if (bundle.containsKey("clickType")) {
                    clickType = bundle.getInt("clickType");
                }
                if (bundle.containsKey("apkName")) {
                    apkName = bundle.getString("apkName");
                }
                if (bundle.containsKey("appDeveloper")) {
                    appDeveloper = bundle.getString("appDeveloper");
                }
                if (bundle.containsKey("appVersion")) {
                    appVersion = bundle.getString("appVersion");
                }
                if (bundle.containsKey("appPrivacyUrl")) {
                    appPrivacyUrl = bundle.getString("appPrivacyUrl");
                }
                if (bundle.containsKey("appintro")) {
                    appIntro = bundle.getString("appintro");
                }
                if (bundle.containsKey("appPermissionsUrl")) {
                    appPermissionsUrl = bundle.getString("appPermissionsUrl");
                }
                if (bundle.containsKey("appPermissionsDesc")) {
                    appPermissionsDesc = bundle.getString("appPermissionsDesc");
                }
                if (bundle.containsKey("interactType")) {
                    interactType = bundle.getInt("interactType");
                }
                if (bundle.containsKey("appDownloadURL")) {
                    appDownloadUrl = bundle.getString("appDownloadURL");
                }
                if (bundle.containsKey("packageName")) {
                    packageName = bundle.getString("packageName");
                }

                if (bundle.containsKey("appDesc")) {
                    appDesc = bundle.getString("appDesc");
                }

                if (bundle.containsKey("appIconURL")) {
                    appIconUrl = bundle.getString("appIconURL");
                }

                if (bundle.containsKey("isCloseConfirmDialog")) {
                    closeConfirm = bundle.getBoolean("isCloseConfirmDialog");
                }
                if (bundle.containsKey("isMiniProgram")) {
                    isMiniProgram = bundle.getInt("isMiniProgram");
                    // Mini program extras are read only when isMiniProgram is 1.
                    if (isMiniProgram == 1) {
                        if (bundle.containsKey("miniProgramId")) {
                            miniProgramId = bundle.getString("miniProgramId");
                        }
                        if (bundle.containsKey("miniProgramPath")) {
                            miniProgramPath = bundle.getString("miniProgramPath");
                        }
                        if (bundle.containsKey("miniProgramExt")) {
                            miniProgramExt = bundle.getString("miniProgramExt");
                        }
                        if (bundle.containsKey("wechat_canvas")) {
                            wechatCanvas = bundle.getString("wechat_canvas");
                        }
                    }
                }

                // The notifier's followTrack comes first, which lets it and onDestroy's release
                // work on the same object.
                if (!TextUtils.isEmpty(requestUuid)) {
                    followTrack = CarouselAdNotifier.getInstance().getFollowTrack(requestUuid);
                }

                if (followTrack == null && bundle.containsKey("followTrackExt")) {
                    followTrack = (UrlParamParser.AdInfo.FollowTrackExt) bundle.getSerializable("followTrackExt");
                }

                if (bundle.containsKey("isAddDpPrefix")) {
                    addDpPrefix = bundle.getInt("isAddDpPrefix");
                }
                if (bundle.containsKey("isForceRenderLp")) {
                    forceRenderLp = bundle.getInt("isForceRenderLp");
                }
                if (bundle.containsKey("isForceCloseDp")) {
                    forceCloseDp = bundle.getInt("isForceCloseDp");
                }
                if (bundle.containsKey("leaveTime")) {
                    leaveTime = bundle.getLong("leaveTime");
                }
                if (bundle.containsKey("delayRenderLpTime")) {
                    delayRenderLpTime = bundle.getLong("delayRenderLpTime");
                }
                if (bundle.containsKey("openType")) {
                    openType = bundle.getInt("openType");
                }
                if (bundle.containsKey("hr")) {
                    hrModel = (HrConfig) bundle.getSerializable("hr");
                }

                // The 200 ms defaults apply only when a bundle was present; without one both times
                // stay 0.
                if (leaveTime <= 0) {
                    leaveTime = 200;
                }
                if (delayRenderLpTime <= 0) {
                    delayRenderLpTime = 200;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        try {
            contentContainer = findViewById(R.id.dp_content_container_ll);
            containerFrame = findViewById(R.id.dp_container_fl);
            ImageView closeIv = findViewById(R.id.dp_close_iv);
            // The close icon always finishes, whatever state the flow is in.
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    destroyAndFinish();
                }
            });
            progressBar = findViewById(R.id.dp_progress_bar);
            maskView = findViewById(R.id.dp_mask_view);
            dialogContainer = findViewById(R.id.dp_dialog_container_rl);
            dialogIv = findViewById(R.id.dp_dialog_iv);
            RelativeLayout contentRootContainer = findViewById(R.id.dp_content_root_container_rl);
            contentRootContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the background closes only before a landing page is shown and more
                    // than 1000 ms after the first launch attempt, so an early tap doesn't end the
                    // flow.
                    if (landingLoaded) {
                        return;
                    }
                    if (System.currentTimeMillis() - createTime <= 1000) {
                        return;
                    }
                    destroyAndFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires name, developer, version, privacy URL and intro to be non-empty, plus a permissions
     * URL or description, and interactType 2 or 5.
     */
    private boolean isApkInfoComplete() {
        if (TextUtils.isEmpty(apkName)) {
            return false;
        } else if (TextUtils.isEmpty(appDeveloper)) {
            return false;
        } else if (TextUtils.isEmpty(appVersion)) {
            return false;
        } else if (TextUtils.isEmpty(appPrivacyUrl)) {
            return false;
        } else if (TextUtils.isEmpty(appIntro)) {
            return false;
        } else if ((TextUtils.isEmpty(appPermissionsUrl)) && (TextUtils.isEmpty(appPermissionsDesc))) {
            return false;
        } else if (!(interactType == 2 || interactType == 5)) {
            return false;
        }
        return true;
    }

    /**
     * Type 2 needs a download URL starting with "http", which includes https; type 5 accepts any
     * non-empty value; all other types are invalid.
     */
    private boolean isInteractValid() {
        switch (interactType) {
            case 2:
                if (TextUtils.isEmpty(appDownloadUrl)) {
                    return false;
                } else {
                    return appDownloadUrl.startsWith("http");
                }
            case 5:
                if (TextUtils.isEmpty(appDownloadUrl)) {
                    return false;
                }
                return true;
        }
        return false;
    }

    private void handleInteractType() {
        try {
            // Incomplete app info or an invalid URL falls back to a mini program, WeChat or the
            // landing page.
            if (!isApkInfoComplete() || !isInteractValid()) {
                openMiniProgramOrWechat();
                return;
            }
            switch (interactType) {
                case 2:
                    // Type 2 opens the app if it is installed and reports the open list; otherwise
                    // the download dialog starts with type 1.
                    if (AppHelper.isAppInstalled(this, packageName)) {
                        actionPerformed = true;
                        AppHelper.openApp(this, packageName, openType, hrModel);
                        clearOpenTrackList();
                    } else {
                        startDownloadDialog(1);
                    }
                    break;
                case 5:
                    // Type 5 prefers an installed backup package. Next, if the download URL can be
                    // handled, it opens directly for closeConfirm or clickType 0 and otherwise
                    // through the download dialog with type 2. Otherwise it uses the same fallback
                    // as invalid info.
                    if (!TextUtils.isEmpty(backupPackageName) && AppHelper.isAppInstalled(this, backupPackageName)){
                        AppHelper.openApp(this, backupPackageName, openType, hrModel);
                    } else if (FileUtils.canHandleUrl(BZDpActivity.this, appDownloadUrl)) {
                        if (closeConfirm || clickType == 0) {
                            actionPerformed = true;
                            openScheme(appDownloadUrl);
                            clearOpenTrackList();
                        } else {
                            startDownloadDialog(2);
                        }
                    } else {
                        openMiniProgramOrWechat();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openMiniProgramOrWechat() {
        try {
            // isMiniProgram 0 goes straight to the landing page. Otherwise an id and path, or else
            // a canvas, is tried; success reports the mini program list and closes, and failure
            // loads the landing page. With neither set, nothing is loaded.
            if (isMiniProgram == 0) {
                loadLandingPage();
            } else {
                if (!TextUtils.isEmpty(miniProgramId) && !TextUtils.isEmpty(miniProgramPath)) {
                    if (RefreshLoadEvent.openMiniProgram(this, miniProgramId, miniProgramPath, miniProgramExt)) {
                        clearInstallTrackList();
                        destroyAndFinish();
                    } else {
                        loadLandingPage();
                    }
                } else {
                    if (!TextUtils.isEmpty(wechatCanvas)) {
                        if (RefreshLoadEvent.openWechatCanvas(this, wechatCanvas)) {
                            clearInstallTrackList();
                            destroyAndFinish();
                        } else {
                            loadLandingPage();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Called after a successful launch. It reads the success and try lists and sets both to null,
     * which also stops clearDownloadTrackList from reporting later.
     */
    private void clearAllTrackLists() {
        if (followTrack != null) {
            List<String> openList = followTrack.getDeeplinkSuccessUrls();
            followTrack.setDeeplinkSuccessUrls(null);
            TrackReporter.report(openList);
            List<String> downloadList = followTrack.getDeeplinkTryUrls();
            followTrack.setDeeplinkTryUrls(null);
            TrackReporter.report(downloadList);
        }
    }

    /**
     * Reports the deeplink failure list only while the try list is non-empty, so it does not fire
     * once clearAllTrackLists has set the try list to null.
     */
    private void clearDownloadTrackList() {
        if (followTrack != null) {
            List<String> budowURLList = followTrack.getDeeplinkTryUrls();
            if (budowURLList != null && budowURLList.size() > 0) {
                List<String> downloadList = followTrack.getDeeplinkFailUrls();
                followTrack.setDeeplinkFailUrls(null);
                TrackReporter.report(downloadList);
            }
        }
    }

    /**
     * Reports the open list after an app or download URL was opened directly.
     */
    private void clearOpenTrackList() {
        if (followTrack != null) {
            List<String> openList = followTrack.getOpenUrls();
            followTrack.setOpenUrls(null);
            TrackReporter.report(openList);
        }
    }

    /**
     * Reports the mini program list after a mini program or canvas opened.
     */
    private void clearInstallTrackList() {
        if (followTrack != null) {
            List<String> installList = followTrack.getMiniProgramUrls();
            followTrack.setMiniProgramUrls(null);
            TrackReporter.report(installList);
        }
    }

    /**
     * Reports the leave-failure list only while the app-leave list is non-empty, so it does not
     * fire once reportCloseAndHide has consumed that list on a stop.
     */
    private void clearStartTrackList() {
        if (followTrack != null) {
            List<String> startDownList = followTrack.getAppLeaveUrls();
            if (startDownList != null && startDownList.size() > 0) {
                List<String> startList = followTrack.getLeaveFailUrls();
                followTrack.setLeaveFailUrls(null);
                TrackReporter.report(startList);
            }
        }
    }

    /**
     * A stop during a pending external launch counts as leaving the app and reports the app-leave
     * list once. The dialog is hidden on every stop.
     */
    private void reportCloseAndHide() {
        try {
            if (openingExternal) {
                if (followTrack != null) {
                    List<String> closeList = followTrack.getAppLeaveUrls();
                    followTrack.setAppLeaveUrls(null);
                    TrackReporter.report(closeList);
                }
            }
            hideDialogViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only when a redirect keyword matches and canJumpRedirect is false.
     */
    private boolean shouldInterceptUrl(String url) {
        if (containsBlockKeyword(url)) {
            if (!canJumpRedirect) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Plain substring match against the redirect keywords from AdSettings; a null or empty list
     * matches nothing.
     */
    private boolean containsBlockKeyword(String url) {
        List<String> blockKeywordList = AdSettings.getInstance().getRedirectKeywords();
        if (blockKeywordList != null && blockKeywordList.size() > 0) {
            for (String kw : blockKeywordList) {
                if (url.contains(kw)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    private void openUrlWithIntent(String url) {
        try {
            if (lpReady) {
                // Once the dialog is live, a second launch with no finger-down on the page is
                // ignored. Example: the first scheme redirect launches and sets actionPerformed,
                // and a later one without a touch returns here.
                if (actionPerformed && !touched) {
                    return;
                }
                actionPerformed = true;
            }
            Uri uri = StringUtil.isEmpty(url) ? null : Uri.parse(url);
            if (uri == null) {
                return;
            }
            // Marked before launching so onStop can report the app-leave list. A failure clears
            // the mark, and a successful launch reports the success and try lists.
            openingExternal = true;
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent(intent);
            clearAllTrackLists();
        } catch (Exception e) {
            openingExternal = false;
        }
    }

    private boolean containsWhitelistKeyword(String url) {
        try {
            // Any substring match against the forbidden keywords from AdSettings blocks the
            // external launch in the WebView callbacks.
            List<String> whitelistKeywordList = AdSettings.getInstance().getForbiddenKeywords();
            if (whitelistKeywordList != null && whitelistKeywordList.size() > 0) {
                for (String kw : whitelistKeywordList) {
                    if (url.contains(kw)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void startDownloadDialog(int downloadAPPType) {
        try {
            File apkFolder = AppHelper.getDownloadDir(this);
            String downloadPath = apkFolder != null ? apkFolder.getAbsolutePath() : "";
            // The APK is saved as packageName + ".apk" in the app's download directory, or an
            // empty path if that directory is null, and is shared through this app's
            // ".fileprovider" authority.
            ApkBean apkBean = new ApkBean(appDownloadUrl, packageName + ".apk", packageName, downloadPath,
                    apkName, appDesc, getPackageName() + ".fileprovider", followTrack, appVersion, appDeveloper,
                    appPermissionsDesc, appPermissionsUrl, appPrivacyUrl, appIconUrl, appIntro);
            apkBean.setSendLocalBroadcast(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("apkBean", apkBean);
            bundle.putInt("type", downloadAPPType);
            bundle.putBoolean("isCanJump", canJumpRedirect);
            bundle.putBoolean("isDownload", isApkInfoComplete());
            // Type 2, the download URL case, also passes the open list and the landing page URL.
            if (downloadAPPType == 2) {
                if (followTrack != null) {
                    bundle.putStringArrayList("openList", (ArrayList) followTrack.getOpenUrls());
                }
                bundle.putString("landingPageUrl", landingPageUrl);

            }
            if (!TextUtils.isEmpty(deeplinkUrl)) {
                bundle.putString("deeplinkUrl", deeplinkUrl);
            }
            if (lpOptimizeModule != null) {
                bundle.putSerializable("lpOptimizeModule", lpOptimizeModule);
            }
            // The dialog is told not to open the landing page itself; this activity loads it on
            // resume.
            bundle.putBoolean("isForbidOpenLandingPage", true);
            bundle.putInt("openType", openType);
            bundle.putString("requestUUID", requestUuid);
            bundle.putSerializable("hr", hrModel);
            Intent intent = new Intent(this, DalriLorDownloadDialogActivity.class);
            intent.putExtra("data", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent(intent);
            // Set only after the launch call returns, so onResume runs the post-dialog branch; an
            // exception leaves it false.
            downloadDialogShown = true;
        } catch (Exception e) {
            downloadDialogShown = false;
            e.printStackTrace();
        }
    }

}
