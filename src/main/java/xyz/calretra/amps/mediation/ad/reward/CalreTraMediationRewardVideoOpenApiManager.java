/*
 * Drives one reward-video load and receives the adapter's events for it. Show and dismiss events
 * also notify EstimatePeakAdShowManager. When a reward arrives and the space enables reward
 * callbacks, the adapter's reward is checked against a server. The manager builds a signed request
 * from the winning ad source and posts it to the configured URL. Failed requests are retried on
 * the main thread, and the server's verdict, or false after the last retry, goes to the listener.
 * The retryTime field is shared across attempts and is reset at the start of each check.
 * refreshLoadEventListener swaps the listener that receives these events.
 */
package xyz.calretra.amps.mediation.ad.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.calretra.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.AMPSSDKManager;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.model.AMPSGlobalModel;
import xyz.calretra.amps.model.config.response.AMPSConfigResponseModel;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.model.config.response.IlrdModel;
import xyz.calretra.amps.model.config.response.RewardCallbackModel;
import xyz.calretra.amps.model.config.response.RewardServiceRequestModel;
import xyz.calretra.amps.tool.AMPSLogUtil;
import xyz.calretra.amps.tool.AMPSSecurityUtil;
import xyz.calretra.amps.tool.estimatepeak.EstimatePeakAdShowManager;
import xyz.calretra.amps.tool.request.AMPSHttpRequest;
import xyz.calretra.amps.tool.request.inter.IHttpRequest;
import xyz.calretra.amps.tool.request.inter.IHttpResponseCallback;
import xyz.calretra.amps.tool.util.AMPSStringUtil;
import xyz.calretra.common.v2.gsonlite.Gson;

public class CalreTraMediationRewardVideoOpenApiManager extends CalreTraMediationBaseOpenApiManager implements AMPSRewardVideoAdAdapterListener {

    /**
     * Receives the reward-specific events. It can be replaced through refreshLoadEventListener;
     * while it is null, reward, complete and error events are dropped.
     */
    private AMPSRewardVideoLoadEventListener ampsRewardVideoLoadEventListener;

    /**
     * Constructor with parameters
     *
     * @param context               the context
     * @param requestParameters     the request parameters
     * @param loadEventListener     the load event listener
     */
    public CalreTraMediationRewardVideoOpenApiManager(Context context, AMPSRequestParameters requestParameters, AMPSRewardVideoLoadEventListener loadEventListener) {
        super(context, requestParameters, loadEventListener);
        ampsRewardVideoLoadEventListener = loadEventListener;
    }

    /**
     * The adapter's cached event is not forwarded by this manager.
     */
    @Override
    public void onRewardVideoCached(AMPSBaseAdapter adapter) {

    }

    @Override
    public void onAdDismiss(AMPSBaseAdapter adapter) {
        // Base dismiss handling runs first; any exception from removing the native view is only
        // logged, so dismissal itself is unaffected.
        super.onAdDismiss(adapter);
        try {
            EstimatePeakAdShowManager.getInstance().removeNativeView(true);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }
    @Override
    public void onAdShow(AMPSBaseAdapter adapter) {
        super.onAdShow(adapter);
        try {
            // Base show handling runs first; any exception from the peak-show manager is only
            // logged.
            EstimatePeakAdShowManager.getInstance().onRewardNativeAdShow(mSpaceId);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onRewardArrived(final boolean isRewardValid, final int rewardType, final Map<String, Object> extraInfo) {
        // With no listener, no verification request is sent, but the peak-show notification at the
        // end still runs.
        if (null != ampsRewardVideoLoadEventListener){
            Integer rewardCallback = mSpaceModel.getIsRewardCallback();
            AMPSLogUtil.d("amps_log_tag", "onRewardArrived isRewardCallback:" + rewardCallback + " isRewardValid:" + isRewardValid);
            // The server check happens only when all three conditions hold: the flag is non-null,
            // the flag is non-zero and the adapter says the reward is valid. For example, a flag
            // of 1 with isRewardValid false skips the request and forwards false directly.
            if (null != rewardCallback && rewardCallback != 0 && isRewardValid) {
                try {
                    rewardCallBackForService(new IRewardServiceCallBack() {
                        @Override
                        public void failed() {
                            // Once every retry has failed, the reward is reported invalid even
                            // though the adapter marked it valid.
                            ampsRewardVideoLoadEventListener.onAmpsAdRewardArrived(false, rewardType, extraInfo);
                        }

                        @Override
                        public void success(boolean isVerify, String reason) {
                            AMPSLogUtil.d("amps_log_tag", "reason:" + reason + " isVerify:" + isVerify);
                            // The server's isVerify replaces the adapter's flag in what the
                            // listener sees.
                            ampsRewardVideoLoadEventListener.onAmpsAdRewardArrived(isVerify, rewardType, extraInfo);
                        }
                    });
                } catch (Exception e) {
                    // This catches only exceptions thrown while starting the request, such as a
                    // missing configuration. In that case the adapter's own flag is forwarded
                    // unchanged.
                    ampsRewardVideoLoadEventListener.onAmpsAdRewardArrived(isRewardValid, rewardType, extraInfo);
                    e.printStackTrace();
                }
            } else {
                ampsRewardVideoLoadEventListener.onAmpsAdRewardArrived(isRewardValid, rewardType, extraInfo);
            }
        }
        try {
            // This runs for every reward event, without waiting for the server verdict and whether
            // or not a listener is set.
            EstimatePeakAdShowManager.getInstance().onRewardAdShow(mSpaceId);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Throws IllegalStateException when the global model, the config response or the
     * reward-callback settings are missing. onRewardArrived catches this and falls back to the
     * adapter's flag.
     */
    private void rewardCallBackForService(IRewardServiceCallBack rewardServiceCallBack) {
        IHttpRequest httpRequest = new AMPSHttpRequest();
        AMPSGlobalModel globalModel = AMPSSDKManager.getInstance().getIAMPSInitInterface().getGlobalModel();
        if (null == globalModel) {
            throw new IllegalStateException("global model is null");
        }

        AMPSConfigResponseModel configResponseModel = globalModel.getConfigureResponseModel();
        if (null == configResponseModel) {
            throw new IllegalStateException("config response model is null");
        }

        RewardCallbackModel rewardCallbackModel = configResponseModel.getRewardCallback();
        if (null == rewardCallbackModel) {
            throw new IllegalStateException("reward callback model is null");
        }

        String originUrl = rewardCallbackModel.getUrl();
        String encodeMethod = rewardCallbackModel.getAcceptEncrypt();
        int maxRetryCount = rewardCallbackModel.getMaxRetryCount();
        int retryIntervalMs = rewardCallbackModel.getRetryIntervalMs();

        String reportRequestParam = buildRequestParam();
        // Resetting the counter gives each check the full retry budget. Because the counter is a
        // single field, checks that overlap would share it.
        retryTime = 0;
        requestService(originUrl, reportRequestParam, encodeMethod, httpRequest, rewardServiceCallBack, maxRetryCount, retryIntervalMs);

    }

    /**
     * Returns an empty string when there is no winning ad source, and rewardCallBackForService
     * still sends that empty body.
     */
    private String buildRequestParam(){
        IlrdModel ilrdModel = new IlrdModel();
        Gson gson = new Gson();
        AdSourceModel openApiAdSourceModel = getWinAdSourceModel();

        if (null != openApiAdSourceModel) {
            ilrdModel.setSeatId(openApiAdSourceModel.getSeatId());
            ilrdModel.setSeatSpaceId(openApiAdSourceModel.getSpaceId());
            ilrdModel.setEcpm(openApiAdSourceModel.getReportEcpm());
            // This ecpm text is kept for the signature below.
            String ecpm = openApiAdSourceModel.getReportEcpm() + "";

            // A bidding type of "WF", in any case, gives 2; any other value, including null, gives
            // 1.
            ilrdModel.setIsAuction("WF".equalsIgnoreCase(openApiAdSourceModel.getBiddingType()) ? 2 : 1);
            ilrdModel.setSpaceId(mSpaceId);
            ilrdModel.setAdType(openApiAdSourceModel.getAdType());
            ilrdModel.setNetworkType("Network");
            ilrdModel.setCustomData(mSpaceModel.getCustomData());

            String ilrdStr = gson.toJson(ilrdModel);

            RewardServiceRequestModel requestParam = new RewardServiceRequestModel();
            requestParam.setIlrd(ilrdStr);
            requestParam.setUserId(mAMPSRequestParameters.getUserId());
            Map<String, String> extraDataMap = mAMPSRequestParameters.getExtraDataMap();
            if (null != extraDataMap) {
                // Only the "adn_amps" entry of the extra data is sent; a null map leaves extra
                // data unset.
                requestParam.setExtraData(extraDataMap.get("adn_amps"));
            }
            requestParam.setMediaSpaceId(mSpaceId);
            requestParam.setSeatId(openApiAdSourceModel.getSeatId());
            requestParam.setSeatSpaceId(openApiAdSourceModel.getSpaceId());
            requestParam.setPackageName(mContext.getPackageName());
            requestParam.setPlatform("2");
            requestParam.setTimestamp(System.currentTimeMillis());
            requestParam.setRequestId(AMPSStringUtil.createRequestId());
            requestParam.setSessionId(getMSessionId());
            // The sign input joins ecpm, timestamp, session id and request id in that order with
            // no separators. Changing the order or any one value changes the signature.
            String signStr = ecpm + requestParam.getTimestamp() + requestParam.getSessionId() + requestParam.getRequestId();
            requestParam.setSign((AMPSSecurityUtil.generateNativeSign(signStr)));
            requestParam.setSdkVersion(AMPSSDK.getSdkVersion());

            return gson.toJson(requestParam);
        }
        return "";
    }

    /**
     * Counts POST attempts for the current check; requestService increments it before each send.
     */
    private int retryTime = 0;

    /**
     * Request service.
     *
     * @param url                    the url
     * @param param                  the request body
     * @param encryptMethod          the encryption method
     * @param iHttpRequest           the i http request
     * @param iRewardServiceCallBack the on request callback
     */
    private void requestService(final String url, final String param, final String encryptMethod, final IHttpRequest iHttpRequest, final IRewardServiceCallBack iRewardServiceCallBack, int maxRetryCount, int retryIntervalMs) {
        // The counter is incremented before sending, so maxRetryCount caps total attempts. With a
        // cap of 3, attempts 1, 2 and 3 are sent; after the third fails, 3 < 3 is false and
        // failed() is called. With a cap of 0, one attempt is made and then failed() is called.
        retryTime++;
        iHttpRequest.requestWithPostMethod(url, param, encryptMethod, new IHttpResponseCallback<String>() {
            @Override
            public void failCallback(String msg, int code) {
                AMPSLogUtil.e("amps_log_tag", "requestService failCallback msg:" + msg + ", code:" + code);
                handleRetry();
            }

            @Override
            public void successCallback(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only code 200 counts as an answer. Any other code, like bad JSON in the
                    // reply, is retried the same way as a network failure.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        String unEncryptData = "";
                        boolean isVerify = false;

                        // optString gives an empty string rather than null when "data" is absent,
                        // so the decrypt step still runs on that empty value.
                        String message = jsonObject.optString("data");

                        if (null != message) {
                            //Decrypt data
                            String decryptResult = AMPSSecurityUtil.processUnCompressAndDecrypt(message, encryptMethod);
                            // When decryption yields null, isVerify stays false and the reason
                            // stays empty, so a 200 reply still ends in success(false, "").
                            if (null != decryptResult) {
                                // Bad JSON in the decrypted text throws JSONException, which the
                                // outer catch turns into a retry.
                                JSONObject unEncryptJsonObject = new JSONObject(decryptResult);
                                isVerify = unEncryptJsonObject.optBoolean("isVerify");
                                unEncryptData = unEncryptJsonObject.optString("reason");
                            }
                        }
                        if (null != iRewardServiceCallBack) {
                            iRewardServiceCallBack.success(isVerify, unEncryptData);
                        }
                    } else {
                        handleRetry();
                    }
                } catch (JSONException e) {
                    handleRetry();
                }
            }

            // Shared by the network-failure path and the bad-reply path, so both draw on the same
            // attempt count.
            private void handleRetry() {
                if (retryTime < maxRetryCount) {
                    //delay
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        // The retry resends the same body, so its timestamp, request id and
                        // signature are not regenerated.
                        requestService(url, param, encryptMethod, iHttpRequest, iRewardServiceCallBack, maxRetryCount, retryIntervalMs);
                    }, retryIntervalMs);
                } else {
                    // Reached once the attempt count reaches maxRetryCount.
                    if (null != iRewardServiceCallBack) {
                        iRewardServiceCallBack.failed();
                    }
                }
            }
        });
    }

    @Override
    public void onVideoComplete() {
        // Video completion and video errors go straight to the listener, with no server step.
        if (null != ampsRewardVideoLoadEventListener){
            ampsRewardVideoLoadEventListener.onAmpsAdVideoComplete();
        }
    }

    @Override
    public void onVideoError() {
        if (null != ampsRewardVideoLoadEventListener){
            ampsRewardVideoLoadEventListener.onAmpsAdVideoError();
        }
    }

    /**
     * Refresh load event listener.
     *
     * @param loadEventListener the load event listener
     */
    public void refreshLoadEventListener(AMPSRewardVideoLoadEventListener loadEventListener) {
        ampsRewardVideoLoadEventListener = loadEventListener;
        // The base class is refreshed too, so both the generic and the reward-specific events
        // reach the new listener.
        refreshListener(loadEventListener);
    }

}
