/*
 * Initializes the SDK once per process for the AMPS channel layer and reports the outcome through
 * the given callback. initSDK first checks that the SDK class is present. It then reports success
 * at once if the static isInit flag is already set, and otherwise runs initTakuSDK. That method
 * applies privacy and setting options to the SDK's shared instance and calls init and then start.
 * isInit is set only in start's success branch, so after a failed start the next initSDK call runs
 * the full setup again.
 */
package xyz.calretra.amps.adapter.taku;

import android.content.Context;
import android.text.TextUtils;

import com.belrenor.sdk.api.SDMInitConfig;
import com.belrenor.sdk.api.SDMSDK;
import com.belrenor.sdk.api.SDMUserDeviceInfo;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.config.AMPSPrivacyConfig;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.init.inter.AMPSChannelInitMediation;
import xyz.calretra.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.common.tool.utils.SystemUtil;

/**
 * 渠道的初始化类
 */
public class TakuInitMediation extends AMPSChannelInitMediation {

    /**
     * Volatile together with the double-checked lock in getInstance, so callers on any thread see
     * a fully built instance while the lock is taken only around first creation.
     */
    private static volatile TakuInitMediation instance;

    /**
     * Static, and set only in start's success callback; until then, every initSDK call that passes
     * the SDK check runs initTakuSDK again.
     */
    private static boolean isInit = false;

    public static TakuInitMediation getInstance() {
        if (instance == null) {
            synchronized (TakuInitMediation.class) {
                if (instance == null) {
                    instance = new TakuInitMediation();
                }
            }
        }
        return instance;
    }

    @Override
    public String getNetworkName() {
        return "TAKU";
    }

    @Override
    public String getNetworkVersion() {
        return SDMSDK.getInstance().getSDKVersion();
    }

    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, IAMPSChannelInitCallBack callBack) {
        // Checked by class name, so a host app without the SDK gets CHANNEL_ERROR_SDK_NOT_IMPORT
        // instead of failing on the SDK's classes.
        if (!SystemUtil.hasSdk("com.belrenor.sdk.api.SDMSDK")) {
            AMPSErrorCode.ChannelErrorEnum channelError = AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_SDK_NOT_IMPORT;
            AMPSError ampsError = new AMPSError(channelError.getErrorCode(), channelError.getErrorMsg());
            initSDKFail(callBack, ampsError);
            return;
        }
        if (isInit) {
            initSDKSuccess(callBack);
        } else {
            this.initTakuSDK(adapterConfig, callBack);
        }
    }

    private void initTakuSDK(AMPSInitAdapterConfig adapterConfig, IAMPSChannelInitCallBack callBack) {
        Context applicationContext = AMPSSDK.getContext();
        // A missing context, config or app id fails with CHANNEL_ERROR_INIT_ERROR before any SDK
        // call is made.
        if (null == applicationContext || null == adapterConfig || TextUtils.isEmpty(adapterConfig.getAppId())) {
            AMPSErrorCode.ChannelErrorEnum channelError = AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR;
            AMPSError ampsError = new AMPSError(channelError.getErrorCode(), channelError.getErrorMsg());
            initSDKFail(callBack, ampsError);
            return;
        }
        String appId = adapterConfig.getAppId();
        String appSecret = adapterConfig.getSeatAppSecret();
        SDMInitConfig.Builder builder = new SDMInitConfig.Builder(appId, appSecret);
        AMPSPrivacyConfig privacyConfig = adapterConfig.getPrivacyConfig();
        if (privacyConfig != null) {
            // Each argument names one device field to deny, and a granted permission puts an empty
            // string in its place. brand, gaid, mcc, mnc, orient, timezone and ua are always
            // named. The phone-state flag alone controls model, os_vc, os_vn, imei, wifi_name and
            // imsi.
            SDMSDK.getInstance().getSetting().deniedUploadDeviceInfo(
                    privacyConfig.isCanUseAndroidId() ? "" : "android_id",
                    "brand",
                    "gaid",
                    "mcc",
                    "mnc",
                    privacyConfig.isCanUsePhoneState() ? "" : "model",
                    "orient",
                    privacyConfig.isCanUsePhoneState() ? "" : "os_vc",
                    privacyConfig.isCanUsePhoneState() ? "" : "os_vn",
                    "timezone",
                    "ua",
                    privacyConfig.isCanUseWifiState() ? "" : "network_type",
                    privacyConfig.isCanUseAppList() ? "" : "it_src",
                    privacyConfig.isCanUseMacAddress() ? "" : "mac",
                    privacyConfig.isCanUsePhoneState() ? "" : "imei",
                    privacyConfig.isCanUseOaid() ? "" : "oaid",
                    privacyConfig.isCanUsePhoneState() ? "" : "wifi_name",
                    privacyConfig.isCanUsePhoneState() ? "" : "imsi",
                    privacyConfig.isCanUseShakeAd() ? "" : "sensor_deny"
            );
            SDMUserDeviceInfo deviceInfo = new SDMUserDeviceInfo();
            deviceInfo.setDevImei(privacyConfig.getDevImei());
            deviceInfo.setDevOaid(privacyConfig.getDevOaid());
        }
        // A true personal-recommend flag maps to 1 and false maps to 2.
        SDMSDK.getInstance().getSetting().setPersonalizedAdStatus(adapterConfig.isPersonalRecommend() ? 1 : 2);
        SDMSDK.getInstance().getSetting().setDebug(adapterConfig.isDebug());
        SDMSDK.getInstance().getSetting().setWxAppId(adapterConfig.getWxAppId());
        SDMInitConfig initConfig = builder.build();
        // All settings above are applied to the shared instance before init and start run.
        SDMSDK.getInstance().init(applicationContext, initConfig);
        SDMSDK.getInstance().start(new SDMSDK.InitCallBack() {
            @Override
            public void success() {
                isInit = true;
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK init success");
                initSDKSuccess(callBack);
            }

            @Override
            public void fail(String msg) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK init failed, msg:" + msg);
                AMPSErrorCode.ChannelErrorEnum channelError = AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR;
                // The code stays CHANNEL_ERROR_INIT_ERROR, but the SDK's own failure message
                // replaces the enum text.
                AMPSError ampsError = new AMPSError(channelError.getErrorCode(), msg);
                initSDKFail(callBack, ampsError);
            }
        });
    }
}
