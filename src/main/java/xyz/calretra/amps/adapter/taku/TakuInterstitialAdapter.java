/*
 * Connects the AMPS interstitial slot to the SDK's SDMInterstitialAd. startBid runs the shared
 * initSDK for a client-side bid. loadNetworkAd either reports a ready ad straight away while
 * bidding, or sets mDirectLoad and runs initSDK. loadAd replaces any earlier ad object with a new
 * one for mSpaceId and installs a listener that maps SDK events to the base class callbacks. That
 * listener uses isBidding and mDirectLoad to choose between reporting a bid price and a plain
 * load. showAd presents the ready ad in an Activity, and destroy releases it.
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
import com.belrenor.sdk.api.format.SDMInterstitialAd;
import com.belrenor.sdk.api.format.SDMInterstitialListener;

import java.util.Map;

import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdapter;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

/**
 * taku插屏
 */
public class TakuInterstitialAdapter extends AMPSInterstitialAdapter implements TakuBaseAdapter {

    /**
     * Created in loadAd and shared by isValid, showAd, getMediaExtraInfo, the win/loss notices and
     * destroy.
     */
    private SDMInterstitialAd takuInterstitialAd;
    private String mBidResponse;
    private String mBidResponseV2;
    /**
     * Set by startBid or loadNetworkAd; loadAd passes it to the ad's constructor, so one of them
     * must run first.
     */
    private Context mContext;
    /**
     * Becomes true once loadNetworkAd takes its load path, and no code in this class resets it.
     * From then on, onAdLoaded calls onAdLoad instead of onC2SBiddingSuccess.
     */
    private boolean mDirectLoad;

    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, int timeout, AMPSBaseAdapter adapter) {
        TakuBaseAdapter.super.initSDK(adapterConfig, timeout, adapter);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSInterstitialAdAdapterListener adAdapterListener) {
        super.loadNetworkAd(context, adapterModel, adAdapterListener);
        mContext = context;
        //竞价时若广告已就绪，则可以直接回调加载成功
        if (isBidding && null != takuInterstitialAd && takuInterstitialAd.isAdReady()){
            // A ready ad left over from the bid phase is reported as loaded without sending a new
            // request.
            this.onAdLoad();
        }else{
            // Set before initSDK so the load it leads to is reported through onAdLoad even when
            // isBidding is true.
            mDirectLoad = true;
            this.initSDK(mInitAdapterConfig, mTimeout, this);
        }
    }

    @Override
    public void sendLossNoticeDefault(AMPSBidResult bidResult, SDMAdHandler iAMPSRTBItem) {
        TakuBaseAdapter.super.sendLossNoticeDefault(bidResult, iAMPSRTBItem);
    }

    @Override
    public void sendWinNoticeDefault(AMPSBidResult bidResult, SDMAdHandler iAMPSRTBItem) {
        TakuBaseAdapter.super.sendWinNoticeDefault(bidResult, iAMPSRTBItem);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroying and nulling the ad makes isValid false and getMediaExtraInfo null from then
        // on.
        if (takuInterstitialAd != null){
            takuInterstitialAd.destroy();
            takuInterstitialAd = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns null when no ad object exists or the SDK has no loaded ad behind it.
        if (null != takuInterstitialAd){
            SDMAd ad = takuInterstitialAd.getSDMAd();
            if (null != ad){
                return ad.getExtraInfo();
            }
        }
        return null;
    }

    /**
     * 判断当前广告是否有效，若广告无效，则需要重新加载
     * @return true：广告有效，false：广告无效
     */
    @Override
    public boolean isValid() {
        // False before the first loadAd and after destroy, which sends loadNetworkAd down its
        // fresh-load path.
        return takuInterstitialAd != null && takuInterstitialAd.isAdReady();
    }

    /**
     * 使用渠道的sdk加载广告
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadInterstitialAd, spaceId:" + mSpaceId);
        // The previous ad object is destroyed before a new one takes its place in the field.
        if (takuInterstitialAd != null) {
            takuInterstitialAd.destroy();
        }
        // The current context and space id are fixed into the ad when it is constructed.
        takuInterstitialAd = new SDMInterstitialAd(mContext, mSpaceId);
        takuInterstitialAd.setListener(new SDMInterstitialListener() {
            /**
             * 当广告展示出现问题时，会回调该函数
             */
            @Override
            public void onAdShowFail(AdError adError) {
                // Show failures take their message from getErrorInfo, while load failures below
                // use getMessage; both fall back to "-1" and "Unknown error" on a null error.
                String code = "-1";
                String msg = "Unknown error";
                if (null != adError) {
                    code = adError.getCode();
                    msg = adError.getErrorInfo();
                }
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdShowFail, code:" + code + ", msg:" + msg);
                onAdShowFailed(code, msg);
            }

            /**
             * 当广告点击时，会回调该函数
             */
            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdClick");
                onAdClicked();
            }

            /**
             * 当广告被关闭时，会回调该函数
             */
            @Override
            public void onAdClose() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdClose");
                onAdDismiss();
            }

            /**
             * 当广告展示的时候，会回调该函数
             */
            @Override
            public void onAdShow() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdShow");
                TakuInterstitialAdapter.this.onAdShow();
            }

            /**
             * 当一条广告被加载失败时，SDK 会回调该函数
             */
            @Override
            public void onAdLoadFail(AdError adError) {
                String code = "-1";
                String message = "Unknown error";
                if (null != adError) {
                    code = adError.getCode();
                    message = adError.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK  onAdLoadFail, code:" + code + ", msg:" + message);
                onAdFailed(code, message);
            }

            /**
             * 当广告请求成功的时候，会回调该函数
             */
            @Override
            public void onAdLoaded() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK loadInterstitialAd onAdLoaded");
                // If destroy has already cleared the field, the load is reported as failed with
                // code -1 instead of reading a null ad.
                if (null == takuInterstitialAd) {
                    onAdFailed("-1", "Ad is null");
                    return;
                }
                // Stays 0 without an ad or eCPM info; otherwise it is the eCPM in RMB cents, cast
                // to int.
                int price = 0;
                SDMAd ad = takuInterstitialAd.getSDMAd();
                if (null != ad) {
                    // 直投报价
                    SDMAdEcpmInfo bidEcpmInfo = ad.getEcpmInfo();
                    if (null != bidEcpmInfo) {
                        price = (int) bidEcpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT);
                    }
                }
                // Worked case: isBidding true with mDirectLoad still false sends the price to
                // onC2SBiddingSuccess. After loadNetworkAd has run, the same event calls onAdLoad.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(price);
                } else {
                    onAdLoad();
                }
            }

            /**
             * 当广告播放完成时，会回调该函数
             */
            @Override
            public void onAdVideoEnd() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdVideoEnd");
            }

            /**
             * 当广告开始播放的时候，会回调该函数
             */
            @Override
            public void onAdVideoStart() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onAdVideoStart");
                // Only video start is forwarded; video end and deeplink events are only logged.
                onVideoPlayStart();
            }

            /**
             * 当广告视频DeepLink后回调该函数
             *
             * @param isSuccess 是否跳转成功
             */
            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK interstitial onDeeplinkCallback, success:" + isSuccess);
            }
        });
        // A default request with no size or refresh options.
        SDMAdRequest adRequest = new SDMAdRequest.Builder().build();
        takuInterstitialAd.load(adRequest);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // 渠道竞胜失败时的方法
        sendLossNoticeDefault(bidResult, takuInterstitialAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        // 渠道竞胜成功时的方法
        sendWinNoticeDefault(bidResult, takuInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Needs the ad, an Activity and a ready state; if any is missing, the failure is reported
        // with the CHANNEL_ERROR_AD_CONTAINER_NULL code and message.
        if (null != takuInterstitialAd && activity != null && takuInterstitialAd.isAdReady()) {
            takuInterstitialAd.show(activity);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adBiddingListener) {
        super.startBid(context, adapterModel, adBiddingListener);
        this.mContext = context;
        // mDirectLoad is left unchanged here, so while it is still false and isBidding is true,
        // this load reports its price through onC2SBiddingSuccess.
        initSDK(this.mInitAdapterConfig, this.mTimeout, this);
    }
}
