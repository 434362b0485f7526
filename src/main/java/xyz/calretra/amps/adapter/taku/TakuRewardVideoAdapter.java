/*
 * Connects a rewarded-video SDK to the AMPS reward adapter, covering bidding, direct loading,
 * showing and playback events. startBid and loadNetworkAd store the context and start the shared
 * init. loadAd replaces takuRewardVideoAd and attaches a listener that turns SDK events into AMPS
 * callbacks: load results, click, close, play start, play end, play failure and reward. On load
 * success the listener reports either a bid price or a plain load, depending on isBidding and
 * mDirectLoad. showAd later plays the same stored ad in an activity, and the notices pass it as
 * the handler.
 */
package xyz.calretra.amps.adapter.taku;

import android.app.Activity;
import android.content.Context;

import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.SDMAdConst;
import com.belrenor.sdk.api.SDMAdRequest;
import com.belrenor.sdk.api.format.SDMAd;
import com.belrenor.sdk.api.format.SDMAdEcpmInfo;
import com.belrenor.sdk.api.format.SDMAdHandler;
import com.belrenor.sdk.api.format.SDMRewardVideoListener;
import com.belrenor.sdk.api.format.SDMRewardedVideoAd;

import java.util.Map;

import xyz.calretra.amps.ad.reward.adapter.AMPSRewardAdapter;
import xyz.calretra.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class TakuRewardVideoAdapter extends AMPSRewardAdapter implements TakuBaseAdapter {

    /**
     * Set by startBid or loadNetworkAd, and used by loadAd to construct the ad.
     */
    private Context mContext;
    /**
     * The single rewarded ad this adapter holds. loadAd replaces it, the listener reads it, and
     * showAd, the notices and destroy all act on it.
     */
    private SDMRewardedVideoAd takuRewardVideoAd;

    private String mBidResponse;
    private String mBidResponseV2;
    /**
     * Set to true by loadNetworkAd before its own load, so onAdLoaded reports onAdLoad rather than
     * a bid price. Nothing here resets it.
     */
    private boolean mDirectLoad;

    /**
     * Shorthand that runs the shared init with the stored config and timeout; both entry points
     * use it.
     */
    private void initSDK() {
        initSDK(mInitAdapterConfig, mTimeout, this);
    }

    /**
     * Direct-load entry point. A ready ad left by a successful bid is reported at once; otherwise
     * mDirectLoad is set and init starts.
     */
    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSRewardVideoAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);
        this.mContext = context;
        //直接加载时 如果竞价成功，加载已经缓存的广告
        if (isBidding && takuRewardVideoAd != null && takuRewardVideoAd.isAdReady()) {
            onAdLoad();
            return;
        }
        // This must be set before initSDK so that the load it triggers is treated as direct even
        // while isBidding is true.
        mDirectLoad = true;
        initSDK();
    }


    /**
     * These forward to the TakuBaseAdapter defaults, which sendLossNotice and sendWinNotice call
     * with the current ad as the handler.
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
     * Calls the TakuBaseAdapter default initSDK explicitly, passing this adapter along.
     */
    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, int timeout, AMPSBaseAdapter adapter) {
        TakuBaseAdapter.super.initSDK(adapterConfig, timeout, adapter);
    }

    /**
     * Base cleanup runs first. Then the ad is destroyed and cleared, so isValid and showAd treat
     * it as absent.
     */
    @Override
    public void destroy() {
        super.destroy();

        if (takuRewardVideoAd != null) {
            takuRewardVideoAd.destroy();
            takuRewardVideoAd = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    /**
     * Returns the SDK's extra-info map for the current ad, or null when there is no ad or it has
     * no SDMAd.
     */
    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (takuRewardVideoAd != null) {
            SDMAd sdmAd = takuRewardVideoAd.getSDMAd();
            if (sdmAd != null) {
                Map<String, Object> map = sdmAd.getExtraInfo();
                return map;
            }
        }
        return null;
    }

    /**
     * True only when an ad exists and the SDK still reports it ready.
     */
    @Override
    public boolean isValid() {
        return takuRewardVideoAd != null && takuRewardVideoAd.isAdReady();
    }

    /**
     * Creates a fresh ad for mSpaceId, wires every SDK event to an AMPS callback and sends a
     * request with default options.
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadRewardVideoAd, spaceId:" + mSpaceId);
        // Replaced on every load, after the old ad is destroyed, and the listener reads this field,
        // not a captured copy.
        if (takuRewardVideoAd != null) {
            takuRewardVideoAd.destroy();
        }
        takuRewardVideoAd = new SDMRewardedVideoAd(mContext, mSpaceId);
        takuRewardVideoAd.setListener(new SDMRewardVideoListener() {

            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdClick");
                // Each SDK click is forwarded as an AMPS click.
                onAdClicked();
            }

            // This event is only logged; its outcome is not reported upward.
            @Override
            public void onDeeplinkCallback(boolean success) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onDeeplinkCallback, success:" + success);
            }

            @Override
            public void onAdClose() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdClose");
                // Closing the video is reported as a dismissal.
                onAdDismiss();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                // A null error still produces a failure, with code -1 and a generic message.
                String code = (error != null) ? error.getCode() : "-1";
                String msg = (error != null) ? error.getMessage() : "Unknown error";
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK  onAdLoadFail, code:" + code + ", msg:" + msg);
                onAdFailed(code, msg);
            }

            // The SDK callback carries no ad object, so the field set in loadAd is read. A null
            // there is reported with the channel's ad-is-null error.
            @Override
            public void onAdLoaded() {
                //success
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdLoaded");
                if (takuRewardVideoAd == null) {
                    onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                    return;
                }
                //ecpm
                int ecpm = 0;
                // The eCPM stays 0 without ad info or a price. Otherwise the cent value is
                // truncated, so 250.8 becomes 250.
                SDMAd sdmAd = takuRewardVideoAd.getSDMAd();
                if (sdmAd != null) {
                    SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                    if (ecpmInfo != null) {
                        double f = ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT); //unit:cent
                        ecpm = (int) f;
                    }
                }
                // Only a load started from startBid reports a bid price. After loadNetworkAd has
                // set mDirectLoad, the result is a plain load.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(ecpm);
                } else {
                    onAdLoad();
                }

            }

            @Override
            public void onAdPlayEnd() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdPlayEnd");
                onVideoComplete();
            }

            // The code and message are only logged; onVideoError receives neither of them.
            @Override
            public void onAdPlayFailed(AdError error) {
                String code = (error != null) ? error.getCode() : "-1";
                String msg = (error != null) ? error.getMessage() : "Unknown error";
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdPlayFailed, code:" + code + ", msg:" + msg);
                onVideoError();
            }

            @Override
            public void onAdPlayStart() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdPlayStart");
                onAdShow();
            }

            @Override
            public void onAdReward() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK rewardVideo onAdReward");
                onRewardArrived(true, 0, null);
            }
        });

        SDMAdRequest adRequest = new SDMAdRequest.Builder().build();
        takuRewardVideoAd.load(adRequest);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // The current ad is passed as the notice handler, and it may be null if nothing was
        // loaded.
        sendLossNoticeDefault(bidResult, takuRewardVideoAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, takuRewardVideoAd);
    }

    /**
     * Showing needs an existing, ready ad and a non-null activity. Any missing one is reported as
     * a show failure with the container-null error code.
     */
    @Override
    public void showAd(Activity activity) {
        //check activity is null
        if (takuRewardVideoAd == null || activity == null || !takuRewardVideoAd.isAdReady()) {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
            return;
        }
        takuRewardVideoAd.show(activity);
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
        initSDK();
    }
}
