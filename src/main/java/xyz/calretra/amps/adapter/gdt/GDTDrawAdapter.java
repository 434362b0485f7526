/*
 * Loads draw-style native express ads from the GDT SDK and reports loading, bidding, rendering,
 * exposure, click and close events to the AMPS draw adapter base class. Client-side (C2S) bidding
 * loads the ad inside startBid and bids with the first view's ECPM. Server-side (S2S) bidding
 * first fetches a token and bid response, then loads either during the bid or later in
 * loadNetworkAd. The loaded view list, the SDK loader, the token and the bid response are shared
 * between the load path, the win and loss notices, and destroy. Each rendered view can have its
 * own express listener, looked up by the view that the SDK callback passes in.
 */
package xyz.calretra.amps.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapter;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapterListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdExpressListener;
import xyz.calretra.amps.ad.draw.inter.AMPSDrawAdExpressInfo;
import xyz.calretra.amps.adapter.gdt.data.GDTDrawAd;
import xyz.calretra.amps.adapter.gdt.inner.BiddingRequestCallback;
import xyz.calretra.amps.adapter.gdt.model.BidResponseModel;
import xyz.calretra.amps.adapter.gdt.util.GDTBiddingRequestUtil;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class GDTDrawAdapter extends AMPSDrawAdAdapter {

    /**
     * Holds the views exactly as onADLoaded delivered them. Only element 0 is used for price,
     * validity, extra info and notices.
     */
    private List<NativeExpressADView> iNativeAdViews;
    /**
     * Set once a load has been started, not once it has finished. loadNetworkAd treats a non-null
     * value as proof that a bid already loaded the ad.
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * Holds the S2S bid token. While it is empty, loadDrawAd builds the loader without a token.
     */
    private String mToken;
    /**
     * Copied from the adapter model in startBid. A value of 1 makes the S2S flow load the ad
     * during bidding and take its price from the loaded view.
     */
    private int isS2sPrice;
    /**
     * Holds the S2S bid response, which the S2S win and loss notices send back. It stays null
     * until a bid succeeds with a response.
     */
    private BidResponseModel mBidResponseModel;
    /**
     * The key must be the same view object that the SDK later passes to its callbacks, since each
     * callback does map.get(adView).
     */
    public Map<View, AMPSDrawAdExpressListener> mAmpsNativeAdExpressListenerMap = new HashMap<>();

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel iAdapterModel, AMPSDrawAdAdapterListener iAdapterListener) {
        super.loadNetworkAd(context, iAdapterModel, iAdapterListener);
        // For a bidding source, startBid has already loaded the ad, so this only reports the load.
        // One exception is an S2S bid with isS2sPrice other than 1, which leaves the loader null
        // and falls through to a fresh load using the stored token.
        if (isC2SAdSource() && nativeExpressAD != null) {
            onAdLoad();
        } else if (isS2SAdSource() && nativeExpressAD != null) {
            onAdLoad();
        } else {
            initSDK();
            loadDrawAd();
        }
    }

    private ADSize getMyADSize() {

        // Example: a width of 0 and a height of 300 produce ADSize(-1, 300).
        int width = expressViewWidthDp;
        int height = expressViewHeightDp;

        if (width <= 0) {
            width = -1; //GDT 支持自适应宽度
        }
        if (height <= 0) {
            height = -2; //GDT 支持自适应高度
        }
        ADSize adSize = new ADSize(width, height);
        return adSize;
    }

    private void initSDK() {
        GDTInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
    }

    private void loadDrawAd() {
        AMPSLogUtil.d("amps_log_tag", "GDTSDK start loadDrawAd spaceId:" + mSpaceId);
        // In S2S, success() sets the token before this runs, so the load is tied to the won bid.
        // C2S and plain loads never set a token.
        if (TextUtils.isEmpty(mToken)) {
            nativeExpressAD = new NativeExpressAD(mContext, getMyADSize(), mSpaceId, nativeExpressADListener);
        } else {
            nativeExpressAD = new NativeExpressAD(mContext, getMyADSize(), mSpaceId, nativeExpressADListener, mToken);
        }
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        // Both muting flags are the inverse of isVolumeOn, so turning the volume on unmutes the
        // video both in the feed and on the detail page.
        builder.setAutoPlayMuted(!isVolumeOn);//视频自动播放静音
        builder.setDetailPageMuted(!isVolumeOn);//点击视频大图静音
        nativeExpressAD.setVideoOption(builder.build());
        // The result arrives asynchronously in nativeExpressADListener, through onADLoaded or
        // onNoAD.
        nativeExpressAD.loadAD(adCount, null);
    }

    private void startS2SBidding() {
        /**
         * 请求gdt竞价
         */
        GDTBiddingRequestUtil.getBidResponse(mContext, mServerUrl, mAppId, mSpaceId, mFloorEcpm, new BiddingRequestCallback() {

            @Override
            public void fail(int code, String msg) {
                // The integer code is passed as a string because the base failure callback takes a
                // string code.
                onS2SBiddingFail(code + "", msg);
            }

            @Override
            public void success(String token, int ecpmBid, BidResponseModel bidResponseModel) {
                // A success with a null response returns without reporting success or failure, so
                // the bid gets no result from this adapter.
                if (bidResponseModel == null) {
                    return;
                }
                mToken = token;
                mBidResponseModel = bidResponseModel;
                // When the flag is 1, the price comes from the loaded view in onADLoaded.
                // Otherwise the server's ecpmBid is reported now, and the ad loads later in
                // loadNetworkAd.
                if (isS2sPrice == 1) {
                    loadDrawAd();
                } else {
                    onS2SBiddingSuccess(ecpmBid);
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        try {
            // After this, isValid returns false and loadNetworkAd would start a fresh load.
            // Listener registrations stop because the map becomes null, and every callback checks
            // for that.
            if (null != nativeExpressAD) {
                nativeExpressAD = null;
            }
            if (null != iNativeAdViews) {
                iNativeAdViews.clear();
                iNativeAdViews = null;
            }
            if (null != mAmpsNativeAdExpressListenerMap) {
                mAmpsNativeAdExpressListenerMap.clear();
                mAmpsNativeAdExpressListenerMap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.47011571.0";
    }

    @Override
    public List<AMPSDrawAdExpressInfo> getDrawListInfo() {
        // Returns an empty list, never null, when nothing has loaded. Each wrapper keeps a
        // reference to this adapter so it can register its per-view listener.
        List<AMPSDrawAdExpressInfo> amZDrawAdExpressInfoList = new ArrayList<>();
        if (iNativeAdViews != null && iNativeAdViews.size() > 0) {
            for (NativeExpressADView nativeExpressADView : iNativeAdViews) {
                GDTDrawAd drawAdInfo = new GDTDrawAd(nativeExpressADView, this);
                amZDrawAdExpressInfoList.add(drawAdInfo);
            }
        }
        return amZDrawAdExpressInfoList;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Only the first loaded view's extra info is returned. The method returns null when no
        // views are present.
        if (null != iNativeAdViews && iNativeAdViews.size() >= 1) {
            NativeExpressADView nativeExpressADView = iNativeAdViews.get(0);
            if (nativeExpressADView != null) {
                return nativeExpressADView.getExtraInfo();
            }
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // The loader and a first view must both exist. Validity is then whatever the SDK reports
        // for that view.
        if (nativeExpressAD == null) {
            return false;
        }
        NativeExpressADView nativeExpressADView = null;
        if (iNativeAdViews != null && iNativeAdViews.size() > 0) {
            nativeExpressADView = iNativeAdViews.get(0);
        }
        if (nativeExpressADView == null) {
            return false;
        }
        return nativeExpressADView.isValid();
    }

    @Override
    public void sendLossNotice(AMPSBidResult adGroupBidBean) {
        if (adGroupBidBean == null) {
            return;
        }
        try {
            // The two source checks are independent ifs. C2S needs a loaded view to notify, while
            // S2S reports the competitor ECPM and reason through the stored bid response.
            if (isC2SAdSource()) {
                if (iNativeAdViews == null || iNativeAdViews.size() == 0) {
                    return;
                }
                NativeExpressADView nativeExpressADView = iNativeAdViews.get(0);
                if (nativeExpressADView == null) {
                    return;
                }
                GDTAdManagerHolder.sendLossNotification(nativeExpressADView, adGroupBidBean.getReason());
            }
            if (isS2SAdSource()) {
                GDTBiddingRequestUtil.sendLossNotice(mBidResponseModel, adGroupBidBean.getEcpm(), adGroupBidBean.getReason(), mPublicKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult adGroupBidBean) {
        try {
            // With no loaded view this returns before the C2S notice. S2S needs no loaded view,
            // since it sends the stored bid response.
            if (iNativeAdViews == null || iNativeAdViews.size() == 0) {
                if (isS2SAdSource()) {
                    GDTBiddingRequestUtil.sendWinNotice(mBidResponseModel, mPublicKey);
                }
                return;
            }
            NativeExpressADView nativeExpressADView = iNativeAdViews.get(0);
            if (nativeExpressADView == null) {
                return;
            }

            // The C2S win price is the view's own ECPM, not a value taken from adGroupBidBean.
            int ecpm = nativeExpressADView.getECPM();

            if (isC2SAdSource()) {
                GDTAdManagerHolder.sendWinNotification(nativeExpressADView, ecpm);
            } else if (isS2SAdSource()) {
                GDTBiddingRequestUtil.sendWinNotice(mBidResponseModel, mPublicKey);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAMPSDrawAdExpressInfoListener(View view, AMPSDrawAdExpressListener iDraw) {
        // Null arguments are ignored. After destroy the map is null, so nothing is stored.
        if (view != null && iDraw != null) {
            try {
                if (null != mAmpsNativeAdExpressListenerMap) {
                    mAmpsNativeAdExpressListenerMap.put(view, iDraw);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This anonymous listener is shared by every load from this adapter. Each callback first
     * notifies the adapter, then the per-view listener if one was registered.
     */
    private NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onADLoaded(List<NativeExpressADView> adList) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onADLoaded");
            // A null or empty list is reported as an AD_IS_NULL failure, and the previous
            // iNativeAdViews is left unchanged.
            if (adList == null || adList.size() < 1) {
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                return;
            }
            iNativeAdViews = adList;

            // The ECPM stays 0 when the first view is null, and that 0 is then reported as the bid
            // price.
            int ecpmVal = 0;
            NativeExpressADView nativeExpressADView = iNativeAdViews.get(0);
            if (nativeExpressADView != null) {
                ecpmVal = nativeExpressADView.getECPM();
            }
            // C2S always reports a bid here. S2S with the flag set to 1 reports the view price as
            // its bid. Every other case, including an S2S load started from loadNetworkAd, is a
            // normal load.
            if (isC2SAdSource()) {
                //c2s竞胜
                onC2SBiddingSuccess(ecpmVal);
            } else if (isS2SAdSource() && isS2sPrice == 1) {
                //s2s竞胜
                onS2SBiddingSuccess(ecpmVal);
            } else {
                //普通广告流程
                onAdLoad();
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView adView) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onRenderFail");
            // A render failure is reported to the adapter twice, once as a show failure and once
            // as a render failure, before reaching the per-view listener.
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg());
            GDTDrawAdapter.this.onRenderFail(new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg()));

            if (null != mAmpsNativeAdExpressListenerMap) {
                AMPSDrawAdExpressListener amZDrawAdExpressListener = mAmpsNativeAdExpressListenerMap.get(adView);
                if (amZDrawAdExpressListener != null) {
                    amZDrawAdExpressListener.onRenderFail(adView, AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg(), Integer.parseInt(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode()));
                }
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onRenderSuccess");
            GDTDrawAdapter.this.onRenderSuccess();

            if (null != mAmpsNativeAdExpressListenerMap) {
                AMPSDrawAdExpressListener amZDrawAdExpressListener = mAmpsNativeAdExpressListenerMap.get(adView);
                if (amZDrawAdExpressListener != null) {
                    // The SDK gives no rendered size here, so the listener always receives 0 for
                    // both width and height.
                    amZDrawAdExpressListener.onRenderSuccess(adView, 0, 0);
                }
            }
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onADExposure");
            // Exposure is what the adapter treats as the ad being shown.
            onAdShow();

            if (null != mAmpsNativeAdExpressListenerMap) {
                AMPSDrawAdExpressListener amZDrawAdExpressListener = mAmpsNativeAdExpressListenerMap.get(adView);
                if (amZDrawAdExpressListener != null) {
                    amZDrawAdExpressListener.onAdShow();
                }
            }
        }

        @Override
        public void onADClicked(NativeExpressADView adView) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onADClicked");
            onAdClicked();

            if (null != mAmpsNativeAdExpressListenerMap) {
                AMPSDrawAdExpressListener amZDrawAdExpressListener = mAmpsNativeAdExpressListenerMap.get(adView);
                if (amZDrawAdExpressListener != null) {
                    amZDrawAdExpressListener.onAdClicked();
                }
            }
        }

        @Override
        public void onADClosed(NativeExpressADView adView) {
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onADClosed");
            // A close from the SDK is reported to the adapter as a dismissal.
            onAdDismiss();

            if (null != mAmpsNativeAdExpressListenerMap) {
                AMPSDrawAdExpressListener amZDrawAdExpressListener = mAmpsNativeAdExpressListenerMap.get(adView);
                if (amZDrawAdExpressListener != null) {
                    amZDrawAdExpressListener.onAdClosed(adView);
                }
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
            // Only logged; neither the adapter nor any per-view listener is told.
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onADLeftApplication");
        }

        @Override
        public void onNoAD(AdError adError) {
            // A null error still reports a failure, with an empty code and an empty message.
            String code = "";
            String message = "";
            if (adError != null) {
                code = "" + adError.getErrorCode();
                message = adError.getErrorMsg();
            }
            AMPSLogUtil.d("amps_log_tag", "GDTSDK loadDrawAd onNoAD code:" + code + ";msg:" + message);
            onAdFailed(code, message);
        }

    };

    @Override
    public void startBid(Context context, AMPSAdapterModel iAdapterModel, AMPSAdBiddingListener iAdBiddingListener) {
        super.startBid(context, iAdapterModel, iAdBiddingListener);
        // The SDK is initialised before either bidding path so the loader or bid request can run.
        // A source that is neither C2S nor S2S only initialises here.
        initSDK();
        if (isC2SAdSource()) {
            loadDrawAd();
        } else if (isS2SAdSource()) {
            // The flag must be read before startS2SBidding, because its success callback branches
            // on it.
            isS2sPrice = iAdapterModel.getIsS2sPrice();
            startS2SBidding();
        }
    }
}
