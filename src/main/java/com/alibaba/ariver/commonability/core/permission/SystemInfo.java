/*
 * Builds a JSON object that describes the device, the screen, the window and the app for a page.
 * Device fields come first, then screen fields from the display metrics, then, only when
 * parameters are given, window height, app fields and permission and switch states. The window
 * height starts from the screen height. That height is adjusted for a software navigation bar when
 * a config switch enables it for the app. The status and title bars are subtracted unless the page
 * is full screen or has a transparent title, and the tab bar is subtracted when enabled. A
 * positive webView height overrides the result. Most sizes are reported in dp, computed as pixels
 * divided by density.
 */
package com.alibaba.ariver.commonability.core.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.ariver.commonability.core.util.CommonUtils;
import com.alibaba.ariver.commonability.core.util.FormatUtils;
import com.alibaba.ariver.commonability.core.util.NavigationBarUtils;
import com.alibaba.ariver.commonability.core.util.SwitchConfig;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.multiinstance.InstanceType;
import com.alibaba.ariver.kernel.common.multiinstance.MultiInstanceUtils;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

public class SystemInfo {
    private static final String TAG = "CommonAbility#systemInfo";
    private static final float DEFAULT_FONT_SIZE = 16f;

    /**
     * Fields are added in stages. The method returns what it has so far on an early exit: an empty
     * object for a null activity, only device fields for null metrics, and no window or app fields
     * for null parameters. Any exception is logged, and the partly filled object is still
     * returned.
     */
    public JSONObject getSystemInfo(Activity activity, SystemInfoParams systemInfoParams) {
        JSONObject systemInfo = new JSONObject();

        if (activity == null) {
            return systemInfo;
        }

        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            //设备基本信息
            systemInfo.put("apiLevel", Build.VERSION.SDK_INT);
            systemInfo.put("brand", Build.BRAND);
            systemInfo.put("storage", getInternalMemorySize(activity));
            systemInfo.put("system", Build.VERSION.RELEASE);
            String platform = "Android";
            systemInfo.put("platform", platform);
            systemInfo.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            if (dm == null) {
                return systemInfo;
            }
            //设备屏幕信息
            float ratio = dm.density;
            // Screen width in dp. For example, 1080 px at density 3.0 gives 360.
            int windowWidth = Math.round(dm.widthPixels / ratio);
            // screenHeight and screenWidth stay in raw pixels, while the nested screen object
            // holds the same sizes in dp.
            systemInfo.put("screenHeight", dm.heightPixels);
            systemInfo.put("screenWidth", dm.widthPixels);
            JSONObject screen = new JSONObject();
            screen.put("width", Math.round(dm.widthPixels / ratio));
            screen.put("height", Math.round(dm.heightPixels / ratio));
            systemInfo.put("screen", screen);
            systemInfo.put("pixelRatio", ratio);
            systemInfo.put("windowWidth", windowWidth);
            //状态栏高度
            systemInfo.put("statusBarHeight", getStatusBarHeightRatio(activity, ratio));
            if (systemInfoParams == null) {
                return systemInfo;
            }
            //窗口信息
            systemInfo.put("windowHeight", getWindowHeight(activity, dm, systemInfoParams));
            //手机电池电量，单位%
            systemInfo.put("currentBattery", systemInfoParams.battery + "%");
            // The titleBarHeight below is converted from px to dp. For example, 144 px at density
            // 3 gives 48.
            systemInfo.put("transparentTitle", systemInfoParams.transparentTitle);
            //标准title单位为dp
            systemInfo.put("titleBarHeight", Math.round(systemInfoParams.titleBarHeight / ratio));
            //当前应用名称
            systemInfo.put("app", systemInfoParams.appName);
            //当前设备性能等级
            systemInfo.put("performance", systemInfoParams.performance);
            //当前系统语言
            systemInfo.put("language", systemInfoParams.language);
            // The fontSizeSetting below falls back to 16 when the caller left fontSize at 0.
            systemInfo.put("version", systemInfoParams.version);
            //当前自定义字体大小设置
            systemInfo.put("fontSizeSetting", systemInfoParams.fontSize == 0 ? DEFAULT_FONT_SIZE : systemInfoParams.fontSize);
            // The params constructor sets instanceType to the default instance type, so this works
            // unless a caller has set it to null.
            systemInfo.put("platformType", systemInfoParams.instanceType.getValue());
            // Added last and only when parameters are present. putAuthorization may still skip
            // every field if its switch is off.
            putAuthorization(activity, systemInfo);
        } catch (Exception e) {
            RVLogger.e(TAG, "exception detail: " + e.getMessage());
        }

        return systemInfo;
    }

    /**
     * Returns the usable page height in dp. Example at density 3: a screen of 2340 px with a top
     * bar of 216 px gives (2340 - 216) / 3 = 708. An enabled tab bar of 150 px then subtracts 50,
     * leaving 658.
     */
    private int getWindowHeight(Activity activity, DisplayMetrics dm, SystemInfoParams systemInfoParams) {
        int windowHeight = 0;
        // In full-screen or transparent-title mode the page draws under the bars, so the whole
        // screen height counts.
        if (systemInfoParams.fullScreen || systemInfoParams.transparentTitle) {
            if (dm != null) {
                windowHeight = Math.round((float) getScreenHeight(systemInfoParams, dm, activity) / (float) dm.density);
            }
        } else {
            // Otherwise the status bar plus title bar height, in px, is removed before converting
            // to dp.
            int titleHeight = getTopBarHeight(activity, systemInfoParams.titleBarHeight);
            if (dm != null) {
                windowHeight = Math.round((float) (getScreenHeight(systemInfoParams, dm, activity) - titleHeight) / (float) dm.density);
            }
        }
        // The tab bar is subtracted after either branch, converted from px to dp the same way.
        if (systemInfoParams.enableTabBar) {
            windowHeight -= Math.round(systemInfoParams.tabBarHeight / dm.density);
        }
        // A positive webView height replaces everything computed above. If it rounds to 0 dp (for
        // example 1 px at density 3), the computed value is kept.
        if (systemInfoParams.webViewHeight > 0) {
            int h = Math.round(systemInfoParams.webViewHeight / dm.density);
            if (h > 0) {
                windowHeight = h;
            }
            RVLogger.d(TAG, "use webView Height");
        }
        RVLogger.d(TAG, "webView height：" + systemInfoParams.webViewHeight + ",fullScreen："
                + systemInfoParams.fullScreen + ",transparentTitle：" + systemInfoParams.transparentTitle +
                ",enableTabBar：" + systemInfoParams.enableTabBar + ",final height：" + windowHeight);
        return windowHeight;
    }

    /**
     * Returns the status bar plus title bar height in px. The status bar height is the top of the
     * visible display frame, or the system status_bar_height dimension when that top is 0. A title
     * height of 0 means the default of 48 dp. Example at density 3: 72 + 144 = 216.
     */
    private int getTopBarHeight(Activity activity, float titleBarHeight) {
        try {
            //状态栏高度
            float statusBarHeight;
            //窗口可见区域
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
            if (statusBarHeight == 0) {
                statusBarHeight = getStatusBarHeight(activity);
            }
            //标准title单位为dp
            if (titleBarHeight == 0) {
                titleBarHeight = CommonUtils.dip2px(activity, 48);
            }
            return (int) (statusBarHeight + titleBarHeight);
        } catch (Throwable t) {
            // On any failure it falls back to 73 times the px value of one dp.
            return CommonUtils.dip2px(activity, 1) * 73;
        }
    }

    /**
     * Status bar height in dp, found the same way as in getTopBarHeight. It is 0 when the activity
     * is null or the ratio is not positive. For example, 72 px / 3 = 24.
     */
    private static float getStatusBarHeightRatio(Activity activity, float ratio) {
        float top = 0;
        Rect rect = new Rect();
        if (activity != null && ratio > 0) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            top = rect.top;
            if (top == 0) {
                top = getStatusBarHeight(activity);
            }
            top = top / ratio;
        }
        return top;
    }

    /**
     * Reads the platform dimension by name. The result is 0 when the context is null or the
     * identifier lookup returns 0.
     */
    private static float getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the screen height in px. This is dm.heightPixels unless the activity is present,
     * adaptation is enabled for the app and there is no physical navigation bar. In that case it
     * uses the real display height, minus the navigation bar height when the bar is showing. For
     * example, 2400 - 126 = 2274.
     */
    private static int getScreenHeight(SystemInfoParams param, DisplayMetrics dm, Activity activity) {
        int deviceHeight = dm.heightPixels;
        if (activity == null) {
            return deviceHeight;
        }
        if (!isHeightAdaptationEnabled(param)) {
            RVLogger.d(TAG, "disable adapter navigationBar");
            return deviceHeight;
        }
        if (NavigationBarUtils.hasPhysicalNavigationBar(activity)) {
            RVLogger.d(TAG, "has physical NavigationBar");
            return deviceHeight;
        }
        DisplayMetrics realDm = new DisplayMetrics();
        // The mode is set before asking whether the bar is showing. Only navigationBarMode 1
        // passes true.
        NavigationBarUtils.setMode(param.navigationBarMode == 1);
        boolean showing = NavigationBarUtils.isNavigationBarShowing(activity);
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager, the plain metrics height is kept.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(realDm);
            if (!showing) {
                deviceHeight = realDm.heightPixels;
                RVLogger.d(TAG, "navigationBar is hiding");
            } else {
                deviceHeight = realDm.heightPixels - NavigationBarUtils.getNavigationBarHeight(activity);
                RVLogger.d(TAG, "navigationBar is showing");
            }
        }
        return deviceHeight;
    }

    /**
     * The config value is either "all" or a comma-separated list of app ids, compared after
     * trimming. For example, "a1, a2" matches appId "a2". A missing config service, null params,
     * an empty config or an empty app id all disable adaptation.
     */
    private static boolean isHeightAdaptationEnabled(SystemInfoParams param) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        if (configService != null && param != null) {
            String enableAppIds = configService.getConfig("ta_systemInfo_enable_height_adaptation", "");
            if (TextUtils.isEmpty(enableAppIds) || TextUtils.isEmpty(param.appId)) {
                return false;
            }
            if (TextUtils.equals(enableAppIds, "all")) {
                return true;
            }
            try {
                String[] split = enableAppIds.split(",");
                for (String str : split) {
                    if (param.appId.equals(str.trim())) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                RVLogger.e(TAG, e);
            }
        }
        return false;
    }

    /**
     * Total size of the data directory, not free space: block count times block size, formatted by
     * FormatUtils. Returns an empty string on failure.
     */
    public static String getInternalMemorySize(Context context) {
        String ret = "";
        try {
            final File path = Environment.getDataDirectory();
            final StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            ret = FormatUtils.formatSize(totalBlocks * blockSize);
        } catch (Throwable t) {
            RVLogger.e(TAG, "getInternalMemorySize...", t);
        }
        return ret;
    }

    /**
     * Adds three permission flags, a notification flag and three switch states. Location counts as
     * authorized if either coarse or fine location is granted. Below API 23 the three permission
     * flags are reported true without checking. The whole step is skipped only when the switch
     * reads false; true is passed as its default.
     */
    public void putAuthorization(Activity activity, JSONObject result) {
        // if switch is not opened, do not update 'authorized' and 'enabled' setting of system info
        boolean isUpdated = SwitchConfig.getBoolean("ta_systeminfo_update_setting",true);
        if (!isUpdated) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result.put("cameraAuthorized", SystemUtils.hasPermission(activity, Manifest.permission.CAMERA));
            result.put("locationAuthorized",
                    SystemUtils.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                            SystemUtils.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION));
            result.put("microphoneAuthorized", SystemUtils.hasPermission(activity, Manifest.permission.RECORD_AUDIO));
        } else {
            result.put("cameraAuthorized", true);
            result.put("locationAuthorized", true);
            result.put("microphoneAuthorized", true);
        }
        result.put("notificationAuthorized", SystemUtils.isNotificationEnabled(activity));

        result.put("bluetoothEnabled", SystemUtils.isBluetoothEnabled());
        result.put("locationEnabled", SystemUtils.isLocationEnabled(activity));
        result.put("wifiEnabled", SystemUtils.isWifiEnabled(activity));
    }

    /**
     * Mutable holder filled by the caller. titleBarHeight, webViewHeight and tabBarHeight are in
     * px and are converted by getSystemInfo. A value of 0 for fontSize or titleBarHeight selects
     * the defaults.
     */
    public static class SystemInfoParams {
        public int battery;
        //文本字号相关系统设置
        public float fontSize;
        public String performance;
        public String appName;
        public String appId;

        public float titleBarHeight;
        //当前用户使用的语言
        public String language;
        public String version;
        public InstanceType instanceType;
        //是否是全屏模式
        public boolean fullScreen;
        //是否是透明导航栏模式
        public boolean transparentTitle;
        //是否启用 TabBar
        public boolean enableTabBar;
        //webView 高度
        public float webViewHeight;
        //Tab bar显示的情况下，需要减去tab bar的高度
        public float tabBarHeight;
        /**
         * Only the value 1 is treated specially, when the navigation bar mode is set.
         */
        public int navigationBarMode;

        public SystemInfoParams() {
            instanceType = MultiInstanceUtils.getDefaultInstanceType();
        }

        public static SystemInfoParams create() {
            return new SystemInfoParams();
        }
    }
}
