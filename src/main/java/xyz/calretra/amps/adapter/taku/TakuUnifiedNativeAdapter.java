/*
 * Bridges the SDMNative ad SDK into the AMPS unified native-ad framework, both as a client-side
 * bidder and as a direct loader. Bidding starts with startBid and a plain load starts with
 * loadNetworkAd. Both run initSDK, and loadAd builds an SDMNative request whose callback stores
 * the loaded SDMNativeAd in nativeAd. It then hands that ad to convertAdapterResponse and reports
 * either a bidding price or a finished load, chosen by mDirectLoad. The nativeAd field is shared
 * state read by isValid, getMediaExtraInfo, the win and loss notices and destroy.
 * TakuTransformEntry wraps one SDMNativeAd, exposes its text, image and app fields through the
 * AMPS getters, and forwards show, click, close and show-failure events to the adapter and to
 * mAdEventListener.
 */
package xyz.calretra.amps.adapter.taku;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.SDMAdConst;
import com.belrenor.sdk.api.SDMAdRequest;
import com.belrenor.sdk.api.format.SDMAd;
import com.belrenor.sdk.api.format.SDMAdEcpmInfo;
import com.belrenor.sdk.api.format.SDMAdHandler;
import com.belrenor.sdk.api.format.SDMNative;
import com.belrenor.sdk.api.format.SDMNativeAd;
import com.belrenor.sdk.api.format.SDMNativeAdListener;
import com.belrenor.sdk.api.format.SDMNativeAdMediaViewListener;
import com.belrenor.sdk.api.format.SDMNativeLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdapter;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSBaseTransformEntry;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedOptimizeController;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.view.AMPSRootInsertHelper;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.adapter.taku.inter.TakuBaseAdapter;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class TakuUnifiedNativeAdapter extends AMPSUnifiedNativeAdapter<SDMNativeAd> implements TakuBaseAdapter {

    /**
     * The ad from the latest successful load, assigned only in onAdLoaded and cleared by destroy;
     * null until a load succeeds.
     */
    private SDMNativeAd nativeAd;
    private SDMNative sdmNative;
    /**
     * Set to true when loadNetworkAd starts a fresh request. A bidding adapter then reports
     * onAdLoad instead of onC2SBiddingSuccess when that request's ad arrives.
     */
    private boolean mDirectLoad;

    @Override
    public AMPSUnifiedNativeItem convertEntryFromAdapterResponse(SDMNativeAd response) {
        // Starts from the inherited mAdEcpm. When bidding, the ad's own eCPM in RMB cents replaces
        // it if the SDK supplies one; for example 152.7 becomes 152 after the int cast truncates.
        int ecpm = mAdEcpm;
        if (isBidding) {
            SDMAd sdmAd = response.getSDMAd();
            if (sdmAd != null) {
                SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                if (ecpmInfo != null) {
                    ecpm = (int) ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT);
                }
            }

        }

        return new TakuUnifiedNativeAdapter.TakuTransformEntry(response, mContext, ecpm, this);
    }

    @Override
    public void initSDK(AMPSInitAdapterConfig initAdapterConfig, int timeout, AMPSBaseAdapter adapter) {
        // The TakuBaseAdapter.super form calls the default initSDK declared on the TakuBaseAdapter
        // interface.
        TakuBaseAdapter.super.initSDK(initAdapterConfig, timeout, adapter);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSUnifiedNativeAdAdapterListener mAdapterListener) {
        super.loadNetworkAd(context, adapterModel, mAdapterListener);
        // If a bid already loaded an ad that the SDK still reports as ready, the load is reported
        // at once and no second request is made.
        if (isBidding && nativeAd != null && nativeAd.isAdReady()) {
            onAdLoad();
            return;
        }
        // Set before initSDK, so the onAdLoaded callback for this request takes the onAdLoad
        // branch even when isBidding is true.
        mDirectLoad = true;
        initSDK(mInitAdapterConfig, mTimeout, this);
    }

    @Override
    public void sendLossNoticeDefault(AMPSBidResult ampsBidResult, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendLossNoticeDefault(ampsBidResult, adHandler);
    }

    @Override
    public void sendWinNoticeDefault(AMPSBidResult ampsBidResult, SDMAdHandler adHandler) {
        TakuBaseAdapter.super.sendWinNoticeDefault(ampsBidResult, adHandler);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releasing and nulling the ad makes isValid return false and getMediaExtraInfo return
        // null afterwards.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.6564.1";
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // SDMNativeAd is used here as an SDMAdHandler. The result is null when no ad is held or
        // the ad has no SDMAd.
        SDMAdHandler adHandler = nativeAd;
        if (adHandler != null) {
            SDMAd sdmAd = adHandler.getSDMAd();
            if (sdmAd != null) {
                return sdmAd.getExtraInfo();
            }
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // True only while an ad is held and the SDK reports it ready to show.
        return nativeAd != null && nativeAd.isAdReady();
    }

    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "TAKUSDK start loadNativeAd, spaceId:" + mSpaceId);


        // Each call builds a new SDMNative with a new listener, replacing any earlier instance
        // held in sdmNative.
        sdmNative = new SDMNative(mContext, mSpaceId);
        sdmNative.setListener(new SDMNativeLoadListener() {

            @Override
            public void onAdLoadFail(AdError adError) {
                // A null error is reported as code "-1" with a fixed message.
                String code = adError != null? adError.getCode():"-1";
                String msg = adError != null? adError.getMessage():"Unknown error";

                AMPSLogUtil.d("amps_log_tag", "TAKUSDK  onAdLoadFail, code:" + code + ", msg:" + msg);
                onAdFailed(code, msg);
            }

            @Override
            public void onAdLoaded(@NonNull SDMNativeAd ad) {
                AMPSLogUtil.d("amps_log_tag", "TAKUSDK loadNativeAd onAdLoaded");

                nativeAd = ad;
                if (nativeAd == null) {
                    onAdFailed("-1", "Native ad is null");
                    return;
                }
                SDMAd sdmAd = nativeAd.getSDMAd();
                // The eCPM stays 0 when the ad has no SDMAd or no eCPM info, so a bid from such an
                // ad is reported at 0.
                int ecpm = 0;
                if (sdmAd != null) {

                    SDMAdEcpmInfo ecpmInfo = sdmAd.getEcpmInfo();
                    if (ecpmInfo != null) {
                        ecpm = (int) ecpmInfo.getEcpm(SDMAdConst.CURRENCY.RMB_CENT);
                    }

                }

                // convertAdapterResponse takes a list, so the single ad is wrapped in a
                // one-element list.
                List<SDMNativeAd> sdmNativeAdList = new ArrayList<>();
                sdmNativeAdList.add(nativeAd);

                convertAdapterResponse(sdmNativeAdList);

                // In the bidding stage (no direct load) the price goes to the bidding flow.
                // Non-bidding loads, and loads started from loadNetworkAd, report onAdLoad
                // instead.
                if (isBidding && !mDirectLoad) {
                    onC2SBiddingSuccess(ecpm);
                } else {
                    onAdLoad();
                }
            }
        });
        // A request built with no builder options set.
        SDMAdRequest adRequest = new SDMAdRequest.Builder().build();


        sdmNative.load(adRequest);
    }

    @Override
    public void sendLossNotice(AMPSBidResult ampsBidResult) {
        // Passes the current nativeAd, which is null if no load has succeeded or destroy has run.
        sendLossNoticeDefault(ampsBidResult, nativeAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult ampsBidResult) {
        sendWinNoticeDefault(ampsBidResult, nativeAd);
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adapterBiddingListener) {
        super.startBid(context, adapterModel, adapterBiddingListener);
        // mDirectLoad is not set on this path, so the ad loaded for this bid is reported through
        // onC2SBiddingSuccess with its eCPM.
        initSDK(mInitAdapterConfig, mTimeout, this);
    }

    /**
     * Maps one SDMNativeAd to the AMPS native item. Every getter checks mSrc for null, and the
     * constructor attaches the event listener to the source ad.
     */
    static public class TakuTransformEntry extends AMPSBaseTransformEntry {

        private View videoView;
        private SDMNativeAd mSrc;

        private TakuTransformEntry(SDMNativeAd src, Context context, int adEcpm, AMPSUnifiedNativeAdapter adapter) {
            super(context, adEcpm, null, adapter);
            this.mSrc = src;

            if (null != this.mSrc) {
                // Replaces any listener already set on the source ad. Events reach both the
                // adapter passed to the constructor and mAdEventListener.
                this.mSrc.setListener(new SDMNativeAdListener() {
                    @Override
                    public void onDeeplinkCallback(boolean isSuccess) {
                        AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd onDeeplinkCallback, success:" + isSuccess);
                    }

                    @Override
                    public void onAdClosed() {
                        AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd onAdClosed");
                        // A close reaches only the adapter; mAdEventListener gets no call.
                        if (adapter != null) {
                            adapter.onAdDismiss();
                        }
                    }

                    @Override
                    public void onShowFailed(AdError adError) {
                        String errorCode = adError != null ? adError.getCode():"-1";
                        // Show failures read getErrorInfo, while load failures in loadAd read
                        // getMessage.
                        String errorMsg = adError != null ? adError.getErrorInfo() : "Native ad show failed";
                        AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd onShowFailed, code:" + errorCode + "errorMsg:" + errorMsg);
                        if (adapter != null) {
                            adapter.onAdShowFailed(errorCode, errorMsg);
                        }

                        if (null != mAdEventListener) {
                            // The string code is parsed to an int for the event listener, so the
                            // default "-1" arrives as -1.
                            mAdEventListener.onADExposeError(Integer.parseInt(errorCode), errorMsg);
                        }
                    }

                    @Override
                    public void onAdClick() {
                        AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd onAdClick");
                        if (adapter != null) {
                            adapter.onAdClicked();
                        }

                        if (null != mAdEventListener) {
                            mAdEventListener.onADClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd onAdShow");
                        // Uses the inherited mAdapter field, while the other callbacks use the
                        // adapter constructor parameter.
                        if (null != mAdapter) {
                            mAdapter.onAdShow();
                        }
                        if (null != mAdEventListener) {
                            mAdEventListener.onADExposed();
                        }

                    }


                });
            }

        }

        @Override
        public String getTitle() {
            return mSrc == null ? null : mSrc.getTitle();
        }

        @Override
        public String getDesc() {
            return mSrc == null ? null : mSrc.getDescription();
        }

        @Override
        public String getAdSourceLogoUrl() {
            return mSrc == null ? null : mSrc.getAdChoiceIconUrl();
        }

        @Override
        public String getIconUrl() {
            return mSrc == null ? null : mSrc.getIcon();
        }

        @Override
        public String getActionButtonText() {
            // Returns an empty string rather than null when there is no source ad, unlike the
            // other text getters.
            return mSrc == null ? "" : mSrc.getCallToAction();
        }

        @Override
        public AMPSUnifiedPattern getAdPattern() {
            // Video is checked first, so it wins over a description or a main image. The video pattern
            // is only reachable after bindAdToMediaView has set videoView. A single main image is
            // text-image, as getImagesUrl gives no image list for the three-image pattern.
            if (videoView != null) {
                return AMPSUnifiedPattern.AD_PATTERN_VIDEO;
            }
            if (!TextUtils.isEmpty(getDesc())) {
                return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            }
            if (!TextUtils.isEmpty(getMainImageUrl())) {
                return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            }

            return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
        }

        @Override
        public List<String> getImagesUrl() {
            // No image list is ever supplied.
            return null;
        }

        @Override
        public String getMainImageUrl() {
            return mSrc != null ? mSrc.getMainImageUrl() : null;
        }


        @Override
        public void bindAdToMediaView(Activity context, AMPSUnifiedMediaViewStub mediaStub, AMPSUnifiedVideoListener adapterVideoListener) {
            // Returns early if any input is missing, so videoView stays null and getAdPattern
            // never reports video. The media view is built with mContext, not the Activity
            // parameter.
            if (mSrc == null || mContext == null || mediaStub == null)
                return;
            videoView = mSrc.getMediaView(mContext, new SDMNativeAdMediaViewListener() {
                @Override
                public void onVideoError(String errorCode, String errorMessage) {
                    AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd mediaView onVideoError");
                }

                @Override
                public void onVideoAdComplete() {
                    AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd mediaView onVideoComplete");
                }


                @Override
                public void onVideoAdStartPlay(long duration) {
                    AMPSLogUtil.d("amps_log_tag", "TAKUSDK nativeAd mediaView onVideoStart");
                }

                @Override
                public void onProgressUpdate(long currentPosition, long duration) {
                }
            });

            // The SDK may return no media view. Then nothing is added to the stub and the pattern
            // stays text-image.
            if (videoView == null) {
                return;
            }
            mediaStub.addView(videoView);
        }


        @Override
        public void bindAdToRootContainer(Activity context, AMPSUnifiedRootContainer rootContainer, List<View> mediaView, List<View> actionView) {
            if (mSrc == null) {
                return;
            }

            // The SDK's custom container goes into the root first. Then the root, media views and
            // action views are registered with the source ad, and the last two arguments are
            // passed as null.
            AMPSRootInsertHelper.insertRootView(rootContainer, mSrc.getCustomAdContainer());
            mSrc.registerAdView(rootContainer, mediaView, actionView, null, null);
        }


        @Override
        public String getAppName() {
            return mSrc == null ? null : mSrc.getAppName();
        }

        @Override
        public String getAppDeveloper() {
            return mSrc == null ? null : mSrc.getPublisher();
        }

        @Override
        public String getAppIconUrl() {
            // The app icon URL is always null.
            return null;
        }

        @Override
        public String getAppVersion() {
            return mSrc == null ? null : mSrc.getAppVersion();
        }

        @Override
        public String getAppDescription() {
            // The app description getter returns the source ad's function URL.
            return mSrc == null ? null : mSrc.getFunctionUrl();
        }

        @Override
        public String getAppPrivacyPolicy() {
            return mSrc == null ? null : mSrc.getPrivacyUrl();
        }

        @Override
        public String getAppPermissionInfo() {
            return mSrc == null ? null : mSrc.getPermissionUrl();
        }

        @Override
        public boolean isValid() {
            // True whenever a source ad is wrapped; unlike the adapter's isValid, this does not
            // check SDK readiness.
            return null != mSrc;
        }

        @Override
        public void destroy() {
            // The source ad is destroyed before the base entry's own teardown runs.
            if (mSrc != null) {
                mSrc.destroy();
            }

            super.destroy();
        }

        @Override
        public AMPSUnifiedOptimizeController getOptimizeController() {
            // Returns the entry itself, so the entry acts as its own optimize controller.
            return this;
        }

        @Override
        public AMPSAppDetail getAppDetail() {
            // Returns the entry itself, so the app getters above (name, developer, version,
            // privacy and permission URLs) answer AMPSAppDetail queries.
            return this;
        }


    }
}
