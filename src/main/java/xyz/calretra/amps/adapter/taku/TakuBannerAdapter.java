/*
 * Connects the AMPS banner slot to the SDK's SDMBannerView. There are two entry paths. startBid
 * stores the context and runs the shared initSDK for a client-side bid. loadNetworkAd either
 * reports an already-ready ad at once while bidding, or marks a direct load and runs initSDK
 * again. loadAd builds a new view for mSpaceId each time it runs, and that view's listener turns
 * SDK events into the base class's load, bid, show, click, close and failure callbacks. The
 * mDirectLoad flag, written by loadNetworkAd and read by that listener, decides whether a finished
 * load is reported as a bid price or as a plain load.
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
import com.belrenor.sdk.api.format.SDMBannerListener;
import com.belrenor.sdk.api.format.SDMBannerView;

import java.util.Map;

import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdAdapterListener;
import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdapter;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

/**
 * taku横幅广告
 */
public class TakuBannerAdapter extends AMPSBannerAdapter implements TakuBaseAdapter {

    /**
     * Created in loadAd, then read by isValid, showAd, getMediaExtraInfo and the win/loss notices,
     * and released in destroy.
     */
    private SDMBannerView takuBannerView;
    /**
     * Set by startBid or loadNetworkAd and handed to the new view in loadAd, so one of them must
     * run before loadAd.
     */
    private Context mContext;
    /**
     * Becomes true once loadNetworkAd takes its load path, and no code in this class resets it.
     * After that, every onAdLoaded on this adapter goes to onAdLoad rather than to a bid price.
     */
    private boolean mDirectLoad;

    @Override
    public void initSDK(AMPSInitAdapterConfig adapterConfig, int timeout, AMPSBaseAdapter adapter) {
        // Routes initialization through the TakuBaseAdapter default instead of the superclass
        // method.
        TakuBaseAdapter.super.initSDK(adapterConfig, timeout, adapter);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSBannerAdAdapterListener adAdapterListener) {
        super.loadNetworkAd(context, adapterModel, adAdapterListener);
        mContext = context;
        //竞价时若广告已加载，则可以直接回调加载成功
        if (isBidding && isValid()) {
            // When bidding and a view with a ready ad already exists, it is reused, so no second
            // request is made.
            this.onAdLoad();
        } else {
            // Set before initSDK so that the onAdLoaded from this load calls onAdLoad, not
            // onC2SBiddingSuccess, even when isBidding is true.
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
        // The view is destroyed and the field nulled, so isValid returns false and
        // getMediaExtraInfo returns null afterwards.
        if (takuBannerView != null) {
            takuBannerView.destroy();
            takuBannerView = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns null when no view exists yet or the view has no loaded ad behind it.
        if (takuBannerView != null) {
            SDMAd ad = takuBannerView.getSDMAd();
            if (null != ad) {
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
        return takuBannerView != null && takuBannerView.isAdReady();
    }

    /**
     * 使用渠道的sdk加载广告
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadBannerAd, spaceId:" + mSpaceId);
        // An earlier view is destroyed before it is replaced, so a repeated load does not leave
        // the old view alive.
        if (takuBannerView != null) {
            takuBannerView.destroy();
        }
        takuBannerView = new SDMBannerView(mContext);
        takuBannerView.setPlacementId(mSpaceId);
        takuBannerView.setListener(new SDMBannerListener() {
            /**
             * 当一条广告被成功加载后，会回调该函数
             */
            @Override
            public void onAdLoaded() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK banner onAdLoaded");
                // Stays 0 when the SDK gives no ad or no eCPM info; otherwise it is the eCPM in
                // RMB cents, cast to int.
                int price = 0;
                SDMAd ad = takuBannerView.getSDMAd();
                if (null != ad) {
                    // 直投报价
                    SDMAdEcpmInfo bidEcpmInfo = ad.getEcpmInfo();
                    if (null != bidEcpmInfo) {
                        price = (int) bidEcpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT);
                    }
                }
                // Worked case: with isBidding true and no earlier loadNetworkAd, mDirectLoad is
                // false, so the price goes to onC2SBiddingSuccess. Once loadNetworkAd has set
                // mDirectLoad, the same event calls onAdLoad.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(price);
                } else {
                    onAdLoad();
                }
            }

            /**
             * 当一条广告加载失败时，SDK 会回调该函数
             */
            @Override
            public void onAdLoadFail(AdError adError) {
                // These defaults still give a log line and a failure report when the SDK passes a
                // null error.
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
             * 当一条广告关闭时，SDK 会回调该函数
             */
            @Override
            public void onAdClose() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK banner onAdClose");
                onAdDismiss();
            }

            /**
             * 当一条广告展示时，SDK 会回调该函数
             */
            @Override
            public void onAdShow() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK banner onAdShow");
                TakuBannerAdapter.this.onAdShow();
            }

            /**
             * 当广告被用户点击时，SDK 会回调该函数
             */
            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK banner onAdClick");
                onAdClicked();
            }

            /**
             * 当广告视频DeepLink后回调该函数
             *
             * @param isSuccess 是否跳转成功
             */
            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK banner onDeeplinkCallback, success:" + isSuccess);
            }
        });
        SDMAdRequest.Builder builder = new SDMAdRequest.Builder();
        // Refresh is turned on for every request. A size is sent only when both express dimensions
        // are positive; for example, 600 by 0 sends no size at all.
        builder.setBannerRefresh(true);
        if (expressViewWidth > 0 && expressViewHeight > 0) {
            builder.setAdWidth(expressViewWidth);
            builder.setAdHeight(expressViewHeight);
        }

        SDMAdRequest adRequest = builder.build();
        takuBannerView.load(adRequest);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // 渠道竞胜失败时的方法
        sendLossNoticeDefault(bidResult, takuBannerView);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        // 渠道竞胜成功时的方法
        sendWinNoticeDefault(bidResult, takuBannerView);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        if (null != takuBannerView && adContainer != null) {
            // This only attaches the view; show and click events arrive later through the listener
            // set in loadAd.
            adContainer.addView(takuBannerView);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adBiddingListener) {
        super.startBid(context, adapterModel, adBiddingListener);
        this.mContext = context;
        // mDirectLoad is left unchanged here, so while it is still false and isBidding is true,
        // the load started by this path reports through onC2SBiddingSuccess.
        initSDK(this.mInitAdapterConfig, this.mTimeout, this);
    }
}
