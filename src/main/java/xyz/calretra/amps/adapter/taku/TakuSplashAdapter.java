/*
 * Connects a splash-ad SDK to the AMPS splash adapter, covering bidding, direct loading and
 * showing in a container. startBid and loadNetworkAd store the context and start the shared init.
 * loadAd destroys any earlier splash ad, builds a new one and attaches a listener that maps SDK
 * events to AMPS callbacks; timeouts become failures with code -2. On load success the listener
 * reports a bid price or a plain load, depending on isBidding and mDirectLoad. Several entry
 * points print and swallow exceptions instead of passing them on.
 */
package xyz.calretra.amps.adapter.taku;

import android.content.Context;
import android.view.ViewGroup;

import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.SDMAdConst;
import com.belrenor.sdk.api.SDMAdRequest;
import com.belrenor.sdk.api.format.SDMAd;
import com.belrenor.sdk.api.format.SDMAdEcpmInfo;
import com.belrenor.sdk.api.format.SDMAdHandler;
import com.belrenor.sdk.api.format.SDMSplashAd;
import com.belrenor.sdk.api.format.SDMSplashAdExtraInfo;
import com.belrenor.sdk.api.format.SDMSplashListener;

import java.util.Map;

import xyz.calretra.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.calretra.amps.ad.splash.adapter.AMPSSplashAdapter;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class TakuSplashAdapter extends AMPSSplashAdapter implements TakuBaseAdapter {

    /**
     * Set by startBid or loadNetworkAd, and used by loadAd to construct the splash ad.
     */
    private Context mContext;
    /**
     * The single splash ad held here. loadAd replaces it, the listener reads it, and showAd, the
     * notices and destroy act on it.
     */
    private SDMSplashAd takuSplashAd;
    /**
     * Set to true by loadNetworkAd so that its load is reported through onAdLoad rather than as a
     * bid price. Nothing here resets it.
     */
    private boolean mDirectLoad;

    /**
     * Calls the TakuBaseAdapter default initSDK explicitly, passing this adapter along.
     */
    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, int timeout, AMPSBaseAdapter adapter) {
        TakuBaseAdapter.super.initSDK(adapterConfig, timeout, adapter);
    }

    /**
     * Direct-load entry point. Any throwable from the readiness check or from init is printed and
     * swallowed, so no failure callback comes from this method itself.
     */
    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSSplashAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);
        this.mContext = context;
        try {
            //check bid success return
            if (isBidding && takuSplashAd != null && takuSplashAd.isAdReady()) {
                onAdLoad();
                return;
            }
            //init sdk
            mDirectLoad = true;
            initSDK(mInitAdapterConfig, mTimeout, this);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * These forward to the TakuBaseAdapter defaults, which sendLossNotice and sendWinNotice call
     * with the splash ad as the handler.
     */
    @Override
    public void sendLossNoticeDefault(AMPSBidResult result, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendLossNoticeDefault(result, adHandler);
    }


    @Override
    public void sendWinNoticeDefault(AMPSBidResult result, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendWinNoticeDefault(result, adHandler);
    }

    /**
     * Base cleanup runs first, then the ad is destroyed and cleared. An exception from either step
     * is printed, not rethrown.
     */
    @Override
    public void destroy() {
        try {
            super.destroy();

            if (takuSplashAd != null) {
                takuSplashAd.destroy();
                takuSplashAd = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    /**
     * Returns the SDK's extra-info map for the splash ad, or null when there is no ad or it has no
     * SDMAd.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (takuSplashAd != null) {
            SDMAd sdmAd = takuSplashAd.getSDMAd();
            if (sdmAd != null) {
                Map<String, Object> map = sdmAd.getExtraInfo();
                return map;
            }
        }
        return null;
    }

    /**
     * An error thrown by the SDK readiness check is printed and counted as not valid.
     */
    @Override
    public boolean isValid() {
        try {
            return takuSplashAd != null && takuSplashAd.isAdReady();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a fresh splash ad for mSpaceId, wires its events to AMPS callbacks and sends a
     * request with default options.
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadSplashAd, spaceId:" + mSpaceId);
        // Any earlier splash ad is destroyed before the field is replaced, so this adapter holds
        // only one live ad.
        if (takuSplashAd != null) {
            takuSplashAd.destroy();
        }
        takuSplashAd = new SDMSplashAd(mContext, mSpaceId);
        takuSplashAd.setListener(new SDMSplashListener() {

            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdClick");
                onAdClicked();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onDeeplinkCallback, success:" + success);
            }

            @Override
            public void onAdClose(SDMSplashAdExtraInfo extraInfo) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdClose");
                onAdDismiss();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                // A null error still produces a failure, with code -1 and a generic message.
                String code = (error != null) ? error.getCode() : "-1";
                String msg = (error != null) ? error.getMessage() : "Unknown error";
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK onAdLoadFail, code:" + code + ", msg:" + msg);
                onAdFailed(code, msg);
            }

            @Override
            public void onAdLoadTimeout() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdLoadTimeout");
                onAdFailed("-2", "Ad load timeout");
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdLoaded, isTimeout:" + isTimeout);
                if (isTimeout) {
                    onAdFailed("-2", "Ad load timeout");
                    return;
                }
                //check ad is null
                if (takuSplashAd == null) {
                    onAdFailed("-1", "Ad is null");
                    return;
                }
                //get ecpm
                int ecpm = 0;
                // The eCPM stays 0 without ad info or a price. Otherwise the cent value is
                // truncated, so 480.5 becomes 480.
                SDMAd sdmAd = takuSplashAd.getSDMAd();
                if (sdmAd != null) {
                    SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                    if (ecpmInfo != null) {
                        double f = ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT); //unit cent
                        ecpm = (int) f;
                    }
                }
                // Only a load started from startBid reports a bid price. After loadNetworkAd has
                // set mDirectLoad, it is a plain load.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(ecpm);
                } else {
                    onAdLoad();
                }
            }

            @Override
            public void onAdShow() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdShow");
                // The qualifier is needed because an unqualified onAdShow() here would call this
                // listener method itself, not the adapter's callback.
                TakuSplashAdapter.this.onAdShow();
            }

            @Override
            public void onAdShowFail(AdError error) {
                // A null error still produces a show failure, with code -1 and a generic message.
                String code = (error != null) ? error.getCode() : "-1";
                String msg = (error != null) ? error.getMessage() : "Unknown error";
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK splash onAdShowFail, code:" + code + ", msg:" + msg);
                onAdShowFailed(code, msg);
            }
        });

        SDMAdRequest adRequest = new SDMAdRequest.Builder().build();
        takuSplashAd.load(adRequest);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // The current splash ad is passed as the notice handler, and it may be null if nothing was
        // loaded.
        sendLossNoticeDefault(bidResult, takuSplashAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, takuSplashAd);
    }

    /**
     * Showing needs an existing, ready ad and a non-null container. Any missing one is reported
     * with the container-null error code, and exceptions from the SDK show call are printed and
     * swallowed.
     */
    @Override
    public void showAd(ViewGroup container) {
        try {
            //check container is null
            if (takuSplashAd == null || container == null || !takuSplashAd.isAdReady()) {
                onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
                return;
            }
            takuSplashAd.show(container);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bidding entry point. It stores the context and starts init without setting mDirectLoad, so
     * the resulting load reports its price through onC2SBiddingSuccess.
     */
    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adapterModel, biddingListener);
        this.mContext = context;
        //init sdk
        initSDK(mInitAdapterConfig, mTimeout, this);
    }
}
