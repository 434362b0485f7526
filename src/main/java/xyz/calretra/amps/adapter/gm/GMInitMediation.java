/*
 * Adapts the TTAdSdk mediation SDK to the AMPS channel-init contract and starts it at most once
 * per process while a start is pending or has succeeded. initSDK checks that the SDK class is
 * present and short-circuits when the SDK is ready. Otherwise it queues the caller's callback in a
 * shared static list, and only the first caller goes on to initCSJSDK. initCSJSDK builds a
 * TTAdConfig from AMPSInitAdapterConfig, calls TTAdSdk.init and then TTAdSdk.start, and the start
 * callback reports success or failure to every queued callback before clearing the list.
 * buildConfig maps the AMPS privacy settings and the optional entries of the local-extra map onto
 * the SDK builder and its controller objects.
 */
package xyz.calretra.amps.adapter.gm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.common.AMPSConstants;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.config.AMPSPrivacyConfig;
import xyz.calretra.amps.config.model.AMPSLocation;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.init.inter.AMPSChannelInitMediation;
import xyz.calretra.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.common.tool.utils.SystemUtil;

public class GMInitMediation extends AMPSChannelInitMediation {
    /**
     * The single shared adapter, created lazily by getInstance.
     */
    private static GMInitMediation instance;

    /**
     * Callbacks waiting on the one start in flight. The list is static, so it is shared across
     * instances, and every access here synchronizes on the list itself. It is emptied after the
     * SDK reports success or failure.
     */
    private static List<IAMPSChannelInitCallBack> mCallBackList = new ArrayList<>();

    /**
     * Set to true only in the start success callback. After that, initSDK answers at once without
     * queueing.
     */
    private boolean isInit = false;
    /**
     * Marks a start in flight so later callers only queue. It is set under the list lock in
     * initSDK and reset when validation fails or when the SDK callback arrives, which lets a later
     * call retry.
     */
    private boolean isInitIng = false;

    @Override
    public String getNetworkName() {
        return "GM";
    }

    @Override
    public String getNetworkVersion() {
        // The manager can be absent, for example before the SDK is set up, so a fixed string is
        // returned in that case instead of calling into a null manager.
        if (TTAdSdk.getAdManager() != null) {
            return TTAdSdk.getAdManager().getSDKVersion();
        }
        return "7.5.1.0";
    }

    /**
     * The method itself is synchronized, so two concurrent first calls still produce a single
     * instance.
     */
    public static synchronized GMInitMediation getInstance() {
        if (instance == null) {
            synchronized (GMInitMediation.class) {
                instance = new GMInitMediation();
            }
        }

        return instance;
    }

    /**
     * Returns the SDK's manager directly with no null check. Callers should guard against null as
     * getNetworkVersion does.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    @Override
    public void initSDK(AMPSInitAdapterConfig params, IAMPSChannelInitCallBack callBack) {
        // Checks by class name whether the SDK is on the classpath. If it is not, only this caller
        // is told the SDK is not imported, and nothing is queued.
        if (!SystemUtil.hasSdk("com.bytedance.sdk.openadsdk.TTAdSdk")) {
            initSDKFail(callBack, new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_SDK_NOT_IMPORT.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_SDK_NOT_IMPORT.getErrorMsg()));
            return;
        }
        // When the SDK is already ready, success goes only to this callback and bypasses the list.
        if (TTAdSdk.isSdkReady() || isInit) {
            initSDKSuccess(callBack);
            return;
        }

        // Example: callers A and B both arrive before start finishes. A adds its callback, sets
        // isInitIng and proceeds. B adds its callback and returns at the next check. Both are then
        // notified by the loop in success or fail.
        synchronized (mCallBackList) {
            // A null callback is never queued, but it can still trigger the start.
            if (callBack != null) {
                mCallBackList.add(callBack);
            }
            if (isInitIng) {
                return;
            }
            isInitIng = true;
        }
        // Runs outside the lock, so the SDK's init and start work is not done while holding the
        // list.
        initCSJSDK(params, callBack);
    }

    private void initCSJSDK(AMPSInitAdapterConfig params, IAMPSChannelInitCallBack callBack) {
        Context context = AMPSSDK.getContext();
        // Missing context, params or app id fails before touching the SDK. Only this caller's
        // callback is removed and notified, and isInitIng is reset so a later call can try again.
        if (context == null || params == null || TextUtils.isEmpty(params.getAppId())) {
            synchronized (mCallBackList) {
                mCallBackList.remove(callBack);
                isInitIng = false;
            }
            initSDKFail(callBack, new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR.getErrorCode(),
                    AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR.getErrorMsg()));
            return;
        }
        // init must run before start. The notifications come only from start's callback.
        TTAdConfig config = buildConfig(params);
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                try {
                    // The flags are updated before notifying. A callback that calls initSDK again
                    // therefore hits the early success return instead of queueing into the list
                    // being iterated.
                    isInitIng = false;
                    isInit = true;
                    AMPSLogUtil.d("amps_log_tag", "GMSDK init success");
                    synchronized (mCallBackList) {
                        if (mCallBackList != null && mCallBackList.size() > 0) {
                            for (IAMPSChannelInitCallBack initCallBack : mCallBackList) {
                                initSDKSuccess(initCallBack);
                            }
                        }
                        // Clearing after notifying stops a later success or failure from reaching
                        // the same callbacks twice, and releases them.
                        mCallBackList.clear();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(int code, String msg) {
                try {
                    // isInit stays false, so a later initSDK starts the SDK again. Each queued
                    // callback gets the SDK's numeric code as a decimal string, e.g. 4001 becomes
                    // "4001".
                    isInitIng = false;
                    synchronized (mCallBackList) {
                        if (mCallBackList != null && mCallBackList.size() > 0) {
                            for (IAMPSChannelInitCallBack initCallBack : mCallBackList) {
                                initSDKFail(initCallBack, new AMPSError(String.valueOf(code), msg));
                            }
                        }
                        mCallBackList.clear();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the string passed to builder.data. It starts from a JSONArray stored under
     * CSJ_LOCAL_EXTRA_DATA inside the AMPS_LOCAL_EXTRA_DATA_CSJ map, or an empty array when that
     * value is absent or not a JSONArray. It then appends a personal_ads_type entry and an
     * is_shake_ads entry unless each is already present. Example: with no caller data, personal
     * recommend on and shake off, the result holds two entries with values "1" and "0".
     */
    private static String getData(AMPSInitAdapterConfig params) {
        try {
            Map<String, Map<String, Object>> localExtraMap = params.getLocalExtraMap();
            Map<String, Object> mainLocalExtraMap = null;
            if (localExtraMap != null && localExtraMap.containsKey(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ)) {
                mainLocalExtraMap = localExtraMap.get(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ);
            }
            JSONArray jsonArray = null;
            if (mainLocalExtraMap != null && mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_DATA)) {
                Object dataObj = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_DATA);
                // The instanceof test already rejects null, and any non-JSONArray value is
                // ignored.
                if (dataObj != null && dataObj instanceof JSONArray) {
                    jsonArray = (JSONArray) dataObj;
                }
            }

            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            String dataString = jsonArray.toString();
            boolean isContainsAge = false;
            boolean isContainsShakeAd = false;
            // The test is a substring search over the whole serialized array. The name appearing
            // anywhere, even inside a value, counts as present, and then the caller's entry is
            // kept and no new one is added.
            if (!TextUtils.isEmpty(dataString)) {
                isContainsAge = dataString.contains("personal_ads_type");
                isContainsShakeAd = dataString.contains("is_shake_ads");
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            // "1" when personal recommendation is enabled, "0" otherwise, the same flag that
            // isLimitPersonalAds inverts below.
            jsonObject.put("value", params.isPersonalRecommend() ? "1" : "0");

            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("name", "is_shake_ads");
            // Without a privacy config, the is_shake_ads entry is still appended, but with a name
            // and no value.
            AMPSPrivacyConfig ampsPrivacyConfig = params.getPrivacyConfig();
            if (ampsPrivacyConfig != null) {
                jsonObject1.put("value", ampsPrivacyConfig.isCanUseShakeAd() ? "1" : "0");
            }

            if (!isContainsAge) {
                // The caller's JSONArray is the same object that was read from the map, so these
                // puts append to it in place.
                jsonArray.put(jsonObject);
            }
            if (!isContainsShakeAd) {
                jsonArray.put(jsonObject1);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so the SDK then receives an empty data string.
        return "";

    }

    /**
     * Called only from initCSJSDK after params and the app id are checked. It applies fixed
     * options, then a privacy controller, then optional extras from the local-extra map, and
     * builds the config.
     */
    private static TTAdConfig buildConfig(AMPSInitAdapterConfig params) {
        final TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(params.getAppId());
        builder.debug(params.isDebug());
        // Multi-process support is always off and mediation is always on, whatever the params say.
        builder.supportMultiProcess(false);
        builder.useMediation(true); // 是否启用mediation功能
        builder.data(getData(params));
        // Captured once here. Every controller method below reads this snapshot when the SDK calls
        // it, not when the config is built.
        final AMPSPrivacyConfig ampsPrivacyConfig = params.getPrivacyConfig();
        // Each override follows one rule. If a privacy config exists, its value decides. Otherwise
        // the SDK's default from super is used.
        builder.customController(new TTCustomController() { // 本函数用于设置开发者能够自定是否使用某些信息
            @Override
            public boolean alist() {  //是否允许SDK主动使用手机上的安装列表   true为允许，false为禁止
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseAppList();
                }
                return super.alist();
            }

            @Override
            public boolean isCanUsePhoneState() {//是否允许SDK主动使用手机硬件参数，如：imei，true为允许
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUsePhoneState();
                }
                return super.isCanUsePhoneState();
            }

            @Override
            public boolean isCanUseWifiState() {//是否允许SDK主动使用ACCESS_WIFI_STATE权限
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseWifiState();
                }
                return super.isCanUseWifiState();
            }

            @Nullable
            @Override
            public String getDevImei() {   //开发者能够自己传入IMEI，当isCanUsePhoneState 为true时，不生效
                // A caller-supplied IMEI is used only when the SDK may not read phone state
                // itself. An empty or null value falls back to the default.
                if (isCanUsePhoneState()) {
                    return super.getDevImei();
                }
                if (ampsPrivacyConfig != null) {
                    String devImei = ampsPrivacyConfig.getDevImei();
                    if (!TextUtils.isEmpty(devImei)) {
                        return devImei;
                    }
                }
                return super.getDevImei();
            }

            @Nullable
            @Override
            public String getMacAddress() { //isCanUseWifiState 为true时，不生效
                // Same pattern as getDevImei, gated by Wi-Fi state permission instead of phone
                // state.
                if (isCanUseWifiState()) {
                    return super.getMacAddress();
                }
                if (ampsPrivacyConfig != null) {
                    String macAddress = ampsPrivacyConfig.getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        return macAddress;
                    }
                }
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {//是否允许SDK主动使用WRITE_EXTERNAL_STORAGE 权限。
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseWriteExternal();
                }
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {  //开发者能自己传入Oaid
                if (ampsPrivacyConfig != null) {
                    // Unlike IMEI and MAC, the configured OAID is returned even when null or
                    // empty.
                    return ampsPrivacyConfig.getDevOaid();
                }
                return super.getDevOaid();
            }

            @Override
            public String getAndroidId() { // 开发者能自己传入AndroidId，isCanUseAndroidId 为true时，不生效
                // When reading is disallowed, the configured Android ID is returned as is, with no
                // emptiness check.
                if (isCanUseAndroidId()) {
                    return super.getAndroidId();
                }
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.getAndroidId();
                }
                return super.getAndroidId();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseRecordAudio();
                }
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public boolean isCanUseLocation() {
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseLocation();
                }
                return super.isCanUseLocation();
            }

            @Nullable
            @Override
            public LocationProvider getTTLocation() {
                // When the SDK may not read location itself and a location is configured, that
                // AMPSLocation is wrapped in a LocationProvider. The location is captured when
                // this method runs.
                if (isCanUseLocation()) {
                    return super.getTTLocation();
                }
                if (ampsPrivacyConfig != null && ampsPrivacyConfig.getLocation() != null) {
                    final AMPSLocation location = ampsPrivacyConfig.getLocation();
                    return new LocationProvider() {
                        @Override
                        public double getLatitude() {
                            if (location != null) {
                                return location.getLatitude();
                            }
                            // Unreachable while location is non-null, because the outer check
                            // requires it. It only supplies a value for the required return.
                            return 0;
                        }

                        @Override
                        public double getLongitude() {
                            if (location != null) {
                                return location.getLongitude();
                            }
                            return 0;
                        }
                    };

                }
                return super.getTTLocation();
            }

            @Override
            public boolean isCanUseAndroidId() {
                if (ampsPrivacyConfig != null) {
                    return ampsPrivacyConfig.isCanUseAndroidId();
                }
                return super.isCanUseAndroidId();
            }

            // Returns the caller's map unchanged when the USER_PRIVACY_CONFIG value is a Map. The
            // cast is unchecked, so keys and values are not validated. A missing map, missing key
            // or other type falls back to the default.
            @Override
            public Map<String, Object> userPrivacyConfig() {
                try {
                    if (params == null) {
                        return super.userPrivacyConfig();
                    }
                    Map<String, Map<String, Object>> localExtraMap = params.getLocalExtraMap();
                    if (localExtraMap == null) {
                        return super.userPrivacyConfig();
                    }
                    Map<String, Object> mainLocalExtraMap = null;
                    if (localExtraMap.containsKey(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ)) {
                        mainLocalExtraMap = localExtraMap.get(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ);
                    }

                    if (mainLocalExtraMap == null) {
                        return super.userPrivacyConfig();
                    }
                    if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_USER_PRIVACY_CONFIG)) {
                        Object configObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_USER_PRIVACY_CONFIG);
                        if (configObject != null && configObject instanceof Map) {
                            return (Map<String, Object>) configObject;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return super.userPrivacyConfig();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Builds a fresh MediationPrivacyConfig on each call. Personal ads are limited
                // exactly when personal recommendation is off.
                final AMPSInitAdapterConfig finalParams = params;

                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() { // true if personal ads are forbidden
                        if (finalParams != null) {
                            return !finalParams.isPersonalRecommend();
                        }
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        if (ampsPrivacyConfig != null) {
                            return ampsPrivacyConfig.isCanUseOaid();
                        }
                        return super.isCanUseOaid();
                    }
                };
            }

        });
        // Each optional extra is applied only when its key exists and its value has the expected
        // boxed type. Any other type is skipped silently. When the local-extra map or the
        // AMPS_LOCAL_EXTRA_DATA_CSJ entry is missing, the config is built early without a
        // mediation config.
        try {
            Map<String, Map<String, Object>> localExtraMap = params.getLocalExtraMap();
            if (localExtraMap == null) {
                return builder.build();
            }
            Map<String, Object> mainLocalExtraMap = null;
            if (localExtraMap.containsKey(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ)) {
                mainLocalExtraMap = localExtraMap.get(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_CSJ);
            }
            if (mainLocalExtraMap == null) {
                return builder.build();
            }
            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_PAID)) {
                Object paidObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_PAID);
                if (paidObject != null && paidObject instanceof Boolean) {
                    builder.paid((boolean) paidObject);
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_KEYWORDS)) {
                Object keywordsObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_KEYWORDS);
                if (keywordsObject != null && keywordsObject instanceof String) {
                    builder.keywords((String) keywordsObject);
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_TITLE_BAR_THEME)) {
                Object titleBarThemeObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_TITLE_BAR_THEME);
                if (titleBarThemeObject != null && titleBarThemeObject instanceof Integer) {
                    builder.titleBarTheme(((int) titleBarThemeObject));
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_ALLOW_SHOW_NOTIFY)) {
                Object allowShowNotifyObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_ALLOW_SHOW_NOTIFY);
                if (allowShowNotifyObject != null && allowShowNotifyObject instanceof Boolean) {
                    builder.allowShowNotify((boolean) allowShowNotifyObject);
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_DIRECT_DOWNLOAD_NETWORK_TYPE)) {
                Object directDowloadNetworkTypeObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_DIRECT_DOWNLOAD_NETWORK_TYPE);
                // isArray accepts any array type before the int[] cast. A non-int array therefore
                // throws ClassCastException, which is caught below and skips every later extra and
                // the mediation config.
                if (directDowloadNetworkTypeObject != null && directDowloadNetworkTypeObject.getClass().isArray()) {
                    int[] arrayIntObjects = (int[]) directDowloadNetworkTypeObject;
                    // An empty array leaves the SDK's download network default untouched.
                    if (arrayIntObjects.length > 0) {
                        builder.directDownloadNetworkType(arrayIntObjects);
                    }
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_AGE_GROUP)) {
                Object ageGroupObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_AGE_GROUP);
                if (ageGroupObject != null && ageGroupObject instanceof Integer) {
                    builder.setAgeGroup((int) ageGroupObject);
                }
            }

            if (mainLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_THEME_STATUS)) {
                Object themeStatusObject = mainLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_THEME_STATUS);
                if (themeStatusObject != null && themeStatusObject instanceof Integer) {
                    builder.themeStatus((int) themeStatusObject);
                }
            }
            // The mediation config reads from this same map lazily, each time the SDK queries it.
            final Map<String, Object> finalLocalExtraMap = mainLocalExtraMap;
            builder.setMediationConfig(new IMediationConfig() {
                // 是否开启https的支持
                @Override
                public boolean getHttps() {
                    // HTTPS and test mode are always reported as off.
                    return false;
                }

                // 是否为开发者平台测试
                @Override
                public boolean isOpenAdnTest() {
                    return false;
                }

                // open SDK 版本
                @Override
                @Nullable
                public String getOpensdkVer() {
                    // Returns the OPEN_SDK_VER value only when it is a String, and null otherwise.
                    if (finalLocalExtraMap == null) {
                        return null;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_OPEN_SDK_VER)) {
                        return null;
                    }

                    Object openSDKVerObject = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_OPEN_SDK_VER);
                    if (openSDKVerObject == null) {
                        return null;
                    }
                    if (!(openSDKVerObject instanceof String)) {
                        return null;
                    }
                    return (String) openSDKVerObject;
                }

                // 自定义 local config
                @Override
                @Nullable
                public JSONObject getCustomLocalConfig() {
                    // No custom local config is ever supplied.
                    return null;
                }

                @Override
                @Nullable
                public Map<String, Object> getLocalExtra() {
                    // No mediation local extras are ever passed to the SDK.
                    return null;
                }

                // 是否支持 h265
                @Override
                public boolean isSupportH265() {
                    // Missing, null or non-Boolean values all read as false.
                    if (finalLocalExtraMap == null) {
                        return false;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_SUPPORT_H265)) {
                        return false;
                    }

                    Object supportH265Object = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_SUPPORT_H265);
                    if (supportH265Object == null) {
                        return false;
                    }
                    if (!(supportH265Object instanceof Boolean)) {
                        return false;
                    }
                    return (boolean) supportH265Object;
                }

                // 是否支持开屏拉缩放出功能
                @Override
                public boolean isSupportSplashZoomout() {
                    // Same lookup rule as isSupportH265, for the SUPPORT_SPLASH_ZOOM_OUT key.
                    if (finalLocalExtraMap == null) {
                        return false;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_SUPPORT_SPLASH_ZOOM_OUT)) {
                        return false;
                    }

                    Object supportSplashZoomoutObject = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_SUPPORT_SPLASH_ZOOM_OUT);
                    if (supportSplashZoomoutObject == null) {
                        return false;
                    }
                    if (!(supportSplashZoomoutObject instanceof Boolean)) {
                        return false;
                    }
                    return (boolean) supportSplashZoomoutObject;
                }

                // 接入方的微信 app id。
                @Override
                @Nullable
                public String wxAppId() {
                    if (finalLocalExtraMap == null) {
                        return null;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_WX_APP_ID)) {
                        return null;
                    }

                    Object wxAppIdObject = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_WX_APP_ID);
                    // A non-empty params.getWxAppId() overrides the map value. It is reached only
                    // when the map contains the WX_APP_ID key, because the check above returns
                    // null before this.
                    if (!TextUtils.isEmpty(params.getWxAppId())) {
                        wxAppIdObject = params.getWxAppId();
                    }
                    if (wxAppIdObject == null) {
                        return null;
                    }
                    if (!(wxAppIdObject instanceof String)) {
                        return null;
                    }
                    return (String) wxAppIdObject;
                }

                // 开发者ID
                @Override
                @Nullable
                public String getPublisherDid() {
                    // Returns the PUBLISHER_DID value only when it is a String.
                    if (finalLocalExtraMap == null) {
                        return null;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_PUBLISHER_DID)) {
                        return null;
                    }

                    Object publisherDidObject = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_PUBLISHER_DID);
                    if (publisherDidObject == null) {
                        return null;
                    }
                    if (!(publisherDidObject instanceof String)) {
                        return null;
                    }
                    return (String) publisherDidObject;
                }

                // 用户当前设备是否安装微信客户端
                @Override
                public boolean isWxInstalled() {
                    // Missing, null or non-Boolean values all read as false.
                    if (finalLocalExtraMap == null) {
                        return false;
                    }
                    if (!finalLocalExtraMap.containsKey(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_WX_INSTALLED)) {
                        return false;
                    }

                    Object wxinstalledObject = finalLocalExtraMap.get(AMPSConstants.CSJ_LOCAL_EXTRA_KEY_WX_INSTALLED);
                    if (wxinstalledObject == null) {
                        return false;
                    }
                    if (!(wxinstalledObject instanceof Boolean)) {
                        return false;
                    }
                    return (boolean) wxinstalledObject;
                }

                @Override
                @Nullable
                public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
                    // No user segment info is ever supplied.
                    return null;
                }
            });
        } catch (Exception e) {
            // On any exception, the builder keeps every option applied before the failing step and
            // is still built below.
            e.printStackTrace();
        }

        return builder.build();
    }

}
