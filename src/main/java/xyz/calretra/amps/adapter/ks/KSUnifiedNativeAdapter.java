/*
 * Adapts the KsAdSDK native ad to the AMPS unified native ad interface. Both loading and bidding
 * first initialise the SDK through KSInitMediation. Plain loads and client-side bids then ask the
 * SDK for ads directly. Server-side bids instead fetch a bid response from a bidding server, and
 * the next load passes that response back to the SDK. Loaded ads are kept in iNativeAdViews: the
 * first one supplies the price for win and loss notices, and each one is wrapped by
 * convertEntryFromAdapterResponse into a KSTransformEntry. That entry exposes the ad's text,
 * images and app details and forwards its video, click, exposure and download events to AMPS
 * listeners.
 */
package xyz.calretra.amps.adapter.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.calretra.amps.ad.unified.AMPSUnifiedNativeAdError;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdapter;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSBaseTransformEntry;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedDownloadListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.inter.AMPSVideoConfig;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.adapter.ks.inner.BiddingRequestCallback;
import xyz.calretra.amps.adapter.ks.model.BidResponseModel;
import xyz.calretra.amps.adapter.ks.util.KSBiddingRequestUtil;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class KSUnifiedNativeAdapter extends AMPSUnifiedNativeAdapter<KsNativeAd> {

    /**
     * Ads from the last successful load. It is null before any load and after destroy, and
     * getKsFeedAd returns its first element.
     */
    private List<KsNativeAd> iNativeAdViews;

    /**
     * Bid response set by a successful server-side bid and attached to the next SDK request. It
     * wins over mBidResponseV2 when both are non-empty.
     */
    private String mBidResponse;

    /**
     * Alternative bid response, attached to the SDK request only when mBidResponse is empty.
     * Nothing in this class assigns it.
     */
    private String mBidResponseV2;

    /**
     * Parsed server bid, kept so sendWinNotice can report a server-side win.
     */
    private BidResponseModel mBidResponseModel;

    @Override
    public AMPSUnifiedNativeItem convertEntryFromAdapterResponse(KsNativeAd ksNativeAd) {
        // In bidding mode the price is read from the loaded ad itself; otherwise the configured
        // mAdEcpm is used unchanged.
        int ecpm = mAdEcpm;
        if (isBidding) {
            ecpm = ksNativeAd.getECPM();
        }


        return new KSTransformEntry(ksNativeAd, ecpm, new AMPSVideoConfig(!isVolumeOn, autoPlayPolicy), this);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSUnifiedNativeAdAdapterListener adapterAdListener) {
        super.loadNetworkAd(context, adapterModel, adapterAdListener);
        // If a client-side bid in startBid has already loaded ads, they are reused and success is
        // reported without a second request. Every other case initialises the SDK and requests
        // again.
        if (isC2SAdSource() && iNativeAdViews != null && !iNativeAdViews.isEmpty() ) {
            onAdLoad();
        } else {
            initSDK();
            loadUnifiedNativeAd();
        }
    }


    /**
     * Returns the first loaded ad, or null when nothing is loaded. The notices use it as the ad
     * whose price was bid.
     */
    private KsNativeAd getKsFeedAd() {
        if(iNativeAdViews != null && !iNativeAdViews.isEmpty()) {
            return iNativeAdViews.get(0);
        }
        return null;
    }

    private void initSDK() {
        // Runs before every bid and every fresh load, so the SDK is set up before
        // KsAdSDK.getLoadManager is used. The second argument is null.
        KSInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
    }


    private void loadUnifiedNativeAd() {
        AMPSLogUtil.d("amps_log_tag", "KSSDKload  loadUnifiedNativeAd " + mSpaceId);
        // mSpaceId must be a numeric string. Long.parseLong throws NumberFormatException
        // otherwise, and no request is sent.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(mSpaceId));
        builder.adNum(adCount).build();
        // At most one bid response is attached. TextUtils.isEmpty treats null as empty, so a
        // bid-less load attaches neither.
        if (!TextUtils.isEmpty(mBidResponse)) {
            builder.setBidResponse(mBidResponse);
        } else if (!TextUtils.isEmpty(mBidResponseV2)) {
            builder.setBidResponseV2(mBidResponseV2);
        }
        KsAdSDK.getLoadManager().loadNativeAd(builder.build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd onError: " + errorCode + " " + msg);

                // The integer SDK code becomes a string for the AMPS failure callback, e.g. 40003
                // becomes "40003".
                onAdFailed(errorCode + "", msg);
            }

            /**
             * 广告请求成功回调
             *
             * @param ads 广告集合
             */
            @Override
            public void onNativeAdLoad(@Nullable  List<KsNativeAd> ads) {
                // A null or empty result is reported as a failure with the channel "ad is null"
                // error rather than as a load.
                if (ads == null || ads.size() == 0) {
                    onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                } else  {
                    KsNativeAd ksLoadedAd = null;

                    // The ads are converted into AMPS entries before the list is stored.
                    convertAdapterResponse(ads);
                    iNativeAdViews = ads;


                    if (iNativeAdViews !=null && !iNativeAdViews.isEmpty()) {
                        ksLoadedAd = iNativeAdViews.get(0);
                    }


                    // A client-side bid reports the first ad's eCPM as its price, or 0 if that ad
                    // is missing. The later loadNetworkAd call then finds iNativeAdViews filled
                    // and reports the load. Other sources report the load at once.
                    if (isC2SAdSource()) {
                        onC2SBiddingSuccess(ksLoadedAd != null ? ksLoadedAd.getECPM() : 0);
                    } else {
                        onAdLoad();
                    }

                }
            }
        });
    }


    /**
     * Sends account, space and floor price to mServerUrl. On success the response and model are
     * stored before the price is reported, so the following load can attach mBidResponse. On
     * failure the integer code is passed on as a string.
     */
    private void startS2SBidding() {
        KSBiddingRequestUtil.getBidResponse(mServerUrl, mAccountId, mSpaceId, mFloorEcpm, new BiddingRequestCallback() {
            @Override
            public void fail(int code, String msg) {
                onS2SBiddingFail(code + "", msg);
            }

            @Override
            public void success(String bidResponse, int price, BidResponseModel bidResponseModel) {
                mBidResponseModel = bidResponseModel;
                mBidResponse = bidResponse;
                onS2SBiddingSuccess(price);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // After clearing, isValid returns false and getKsFeedAd returns null, so notices sent
        // after destroy do nothing.
        if (iNativeAdViews != null) {
            iNativeAdViews.clear();
            iNativeAdViews = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.56101.0";
    }

    @Override
    public boolean isValid() {
        // True only while at least one loaded ad is kept.
        return iNativeAdViews != null && !iNativeAdViews.isEmpty();
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // Exceptions are printed and swallowed, so a failing notice never reaches the caller.
        try {
            KsNativeAd ksFeedAd = getKsFeedAd();
            // Nothing is sent when no ad was loaded or no bid result was given.
            if (ksFeedAd == null || bidResult == null) {
                return;
            }
            KSAdManagerHolder.sendLossNotification(ksFeedAd, bidResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        try {
            KsNativeAd ksNativeAd = getKsFeedAd();
            if (ksNativeAd == null) {
                return;
            }
            // The reported win price is the ad's own eCPM, not anything taken from bidResult.
            int winPrice = ksNativeAd.getECPM();

            // Client-side wins are reported through the SDK ad, and server-side wins through the
            // stored bid model. Any other source sends nothing.
            if (isC2SAdSource()) {
                KSAdManagerHolder.sendWinNotification(ksNativeAd, winPrice);
            } else if (isS2SAdSource()) {
                KSBiddingRequestUtil.sendWinNotice(mBidResponseModel);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startBid(Context activity, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        // After the base bookkeeping, a client-side bid loads real ads now so their price is
        // known. A server-side bid only fetches a bid response, and the ads are loaded later in
        // loadNetworkAd.
        super.startBid(activity, adapterModel, biddingListener);
        initSDK();
        if (isC2SAdSource()) {
            loadUnifiedNativeAd();
        } else if (isS2SAdSource()) {
            startS2SBidding();
        }
    }


    /**
     * Wraps one KsNativeAd as an AMPS native item and app detail. Most getters return null, 0 or
     * AD_PATTERN_UNKNOWN when mSrc is null.
     */
    public static class KSTransformEntry extends AMPSBaseTransformEntry {

        private KsNativeAd mSrc;


        /**
         * Private, so entries are only created by convertEntryFromAdapterResponse in the enclosing
         * adapter.
         */
        private KSTransformEntry(KsNativeAd ksNativeAd, int ecpm, AMPSVideoConfig videoConfig, AMPSUnifiedNativeAdapter ampsUnifiedNativeAdapter) {
            super(null, ecpm, videoConfig, ampsUnifiedNativeAdapter);
            mSrc = ksNativeAd;
        }


        @Override
        public void bindAdToMediaView(Activity activity, AMPSUnifiedMediaViewStub mediaViewStub, AMPSUnifiedVideoListener videoListener) {
            if (mSrc == null) {
                return;
            }

            // Without a stub nothing is bound, and no video listener is set on the ad.
            if (mediaViewStub != null) {

                // Each playback event is logged and forwarded to videoListener only when that
                // listener is non-null.
                mSrc.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    /** 视频开始播放时会调用 */
                    @Override
                    public void onVideoPlayStart() {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video start");
                        if (videoListener != null) {
                            videoListener.onVideoStart();
                        }
                    }

                    /** 视频暂停时会调用 */
                    @Override
                    public void onVideoPlayPause() {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video pause");
                        if (videoListener != null) {
                            videoListener.onVideoPause();
                        }
                    }

                    /** 视频恢复播放的时调用 */
                    @Override
                    public void onVideoPlayResume() {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video resume");
                        if (videoListener != null) {
                            videoListener.onVideoResume();
                        }
                    }

                    /**
                     * 视频播放完成时调用
                     *
                     */
                    @Override
                    public void onVideoPlayComplete() {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video complete");
                        if (videoListener != null) {
                            videoListener.onVideoCompleted();
                        }
                    }

                    /**
                     * 视频播放发生错误后调用
                     *
                     * @param what  错误码
                     * @param extra 错误描述
                     */
                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video play error " + what + " " + extra);
                        if (videoListener != null) {
                            // The SDK error code becomes the AMPS error code, and the extra value,
                            // turned into a string, becomes its message.
                            videoListener.onVideoError(new AMPSUnifiedNativeAdError(what, extra+""));
                        }
                    }

                    /**
                     * 视频准备就绪
                     */
                    @Override
                    public void onVideoPlayReady() {
                        AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd video ready");
                        if (videoListener != null) {
                            videoListener.onVideoReady();
                        }
                    }
                });
                // With no mVideoConfig the builder's SDK defaults are used. An auto-play value
                // outside 0..2 matches no case and leaves the SDK's default auto-play type.
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                if (mVideoConfig != null) {
                    int auto = mVideoConfig.getAutoPlayPrivacy();
                    // maps the AMPS auto-play policy (0, 1, 2) onto the KS auto-play type (3, 2, 1)
                    switch (auto) {
                        case 0:
                            builder.videoAutoPlayType(3);
                            break;
                        case 1:
                            builder.videoAutoPlayType(2);
                            break;
                        case 2:
                            builder.videoAutoPlayType(1);
                            break;
                    }


                    // Sound is enabled exactly when the config is not muted.
                    builder.videoSoundEnable(!mVideoConfig.isMute());
                }

                View videoView = mSrc.getVideoView(activity, builder.build());
                // The SDK's video view is sized to fill the whole stub.
                mediaViewStub.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void bindAdToRootContainer(Activity activity, AMPSUnifiedRootContainer rootContainer, List<View> clickViewList, List<View> creativeViewList) {
            if (mSrc == null) {
                return;
            }
            // Views from clickViewList map to 1 and views from creativeViewList map to 2. Because
            // the creative loop runs second and HashMap.put overwrites, a view in both lists ends
            // with 2. For example, a button listed in both is registered as 2.
            HashMap<View, Integer> viewInteractionMap = new HashMap<>();
            // An exception while filling the map is printed, and registration still goes ahead
            // with whatever entries were added.
            try {
                if (clickViewList != null && clickViewList.size() > 0) {
                    for (View view : clickViewList) {
                        viewInteractionMap.put(view, 1);
                    }
                }

                if (creativeViewList != null && creativeViewList.size() > 0) {
                    for (View view : creativeViewList) {
                        viewInteractionMap.put(view, 2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For clicks and exposures, the enclosing adapter is told first, with this entry, and
            // then the item's event listener. Each call is skipped when its target is null.
            mSrc.registerViewForInteraction(activity, rootContainer, viewInteractionMap, new KsNativeAd.AdInteractionListener() {
                /**
                 * 广告条目被点击时回调
                 *
                 * @param view 当前被点击的view
                 * @param ad   对应的广告
                 */
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd clicked");
                    if (mAdapter != null) {
                        mAdapter.onAdClicked(KSTransformEntry.this);
                    }
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }

                }

                /**
                 * 广告条目展示时回调
                 *
                 * @param ad 对应的广告
                 */
                @Override
                public void onAdShow(KsNativeAd ad) {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK loadUnifiedNativeAd show");
                    if (mAdapter != null) {
                        mAdapter.onAdShow(KSTransformEntry.this);
                    }
                    if (mAdEventListener != null)  {
                        mAdEventListener.onADExposed();
                    }

                }

                /**
                 * 下载应用二次确认dialog显示时回调
                 */
                @Override
                public void onDownloadTipsDialogShow() {

                }

                /**
                 * 下载应用二次确认dialog取消时回调
                 */
                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                /**
                 * 拦截下载应用二次确认dialog显示。
                 *
                 * @param clickListener 下载回调listener
                 * @return true 拦截, false 不拦截
                 */
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    return false;
                }
            });
        }

        @Override
        public String getActionButtonText() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getActionDescription();
        }

        @Override
        public AMPSUnifiedPattern getAdPattern() {
            if (mSrc == null) {
                return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
            // Material types 1, 2 and 3 map to video, text-image and three-image patterns. Any
            // other value, including 0, gives AD_PATTERN_UNKNOWN.
            int mtype = mSrc.getMaterialType();
            switch (mtype) {
                case 1:
                    return AMPSUnifiedPattern.AD_PATTERN_VIDEO;
                case 2:
                    return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
                case 3:
                    return AMPSUnifiedPattern.AD_PATTERN_3_IMAGES;
                default:
                    return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
        }

        @Override
        public String getAdSourceLogoUrl() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAdSourceLogoUrl(1);
        }

        @Override
        public AMPSAppDetail getAppDetail() {
            // The entry itself is the app detail, so the getApp methods below answer for it.
            return this;
        }

        @Override
        public String getAppDeveloper() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getCorporationName();
        }

        @Override
        public String getAppIconUrl() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppIconUrl();
        }

        @Override
        public String getAppName() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppName();
        }

        @Override
        public String getAppPackageName() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppPackageName();
        }

        @Override
        public String getAppPermissionInfo() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getPermissionInfoUrl();
        }

        @Override
        public String getAppPrivacyPolicy() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppPrivacyUrl();
        }

        @Override
        public String getAppScore() {
            if (mSrc == null) {
                return null;
            }
            // String concatenation turns the numeric score into text, e.g. 4.5 becomes "4.5". A
            // non-null ad therefore never gives null here.
            return mSrc.getAppScore() + "";
        }

        @Override
        public String getAppSize() {
            if (mSrc == null) {
                return null;
            }
            // The package size is turned into text the same way, so a size of 0 gives "0", not
            // null.
            return mSrc.getAppPackageSize() + "";
        }

        @Override
        public String getAppVersion() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppVersion();
        }

        @Override
        public String getDesc() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAdDescription();
        }

        @Override
        public String getDownloadCountDesc() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppDownloadCountDes();
        }

        @Override
        public String getIconUrl() {
            if (mSrc == null) {
                return null;
            }
            // Returns the same URL as getAppIconUrl.
            return mSrc.getAppIconUrl();
        }

        @Override
        public int getImageHeight() {
            if (mSrc == null) {
                return 0;
            }
            // Height and width come only from the first image, and are 0 when the ad has no
            // images.
            List<KsImage> ksImageList = mSrc.getImageList();
            if (ksImageList == null || ksImageList.isEmpty()) {
                return 0;
            }
            return ksImageList.get(0).getHeight();
        }

        @Override
        public int getImageWidth() {
            if (mSrc == null) {
                return 0;
            }
            List<KsImage> ksImageList = mSrc.getImageList();
            if (ksImageList == null || ksImageList.isEmpty()) {
                return 0;
            }
            return ksImageList.get(0).getWidth();
        }

        @Override
        public List<String> getImagesUrl() {
            // Gives one URL per image, in the SDK's order, and null rather than an empty list when
            // there are no images.
            List<KsImage> ksImageList = mSrc.getImageList();
            if (ksImageList == null || ksImageList.isEmpty()) {
                return null;
            }

            List<String> srcImageList = new ArrayList<>();
            for (KsImage ksImage : ksImageList) {
                srcImageList.add(ksImage.getImageUrl());
            }
            return srcImageList;
        }

        @Override
        public String getMainImageUrl() {
            if (mSrc == null) {
                return null;
            }
            List<KsImage> ksImageList = mSrc.getImageList();
            if (ksImageList == null || ksImageList.isEmpty()) {
                return null;
            }
            // The main image is the first in the list, the same image whose size getImageWidth and
            // getImageHeight report.
            return ksImageList.get(0).getImageUrl();
        }

        @Override
        public String getTitle() {
            if (mSrc == null) {
                return null;
            }
            // The title is the ad's product name.
            return mSrc.getProductName();
        }

        @Override
        public boolean isValid() {
            // Validity depends only on whether an ad is wrapped, not on whether the outer adapter
            // still holds its ads.
            return mSrc != null;
        }

        @Override
        public void setDownloadListener(AMPSUnifiedDownloadListener downloadListener) {
            // Each SDK download event is logged and forwarded to mDownloadListener when it is
            // non-null. onIdle forwards nothing.
            super.setDownloadListener(downloadListener);
            mSrc.setDownloadListener(new KsApkDownloadListener() {
                @Override
                public void onIdle() {

                }

                /**
                 * 当应用安装包开始下载时回调
                 */
                @Override
                public void onDownloadStarted() {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK download started");
                    if (mDownloadListener != null) {
                        mDownloadListener.onDownloadStarted();
                    }
                }

                /**
                 * 应用安装包下载进度回调
                 *
                 * @param percent 进度百分比
                 */
                @Override
                public void onProgressUpdate(int percent) {
                    if (mDownloadListener != null) {
                        // The progress percent is passed through unchanged, with no logging, as it
                        // may fire often.
                        mDownloadListener.onDownloadProgressUpdate(percent);
                    }
                }

                /**
                 * 应用安装包下载完成时回调
                 */
                @Override
                public void onDownloadFinished() {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK download finished");
                    if (mDownloadListener != null) {
                        mDownloadListener.onDownloadFinished();
                    }
                }

                /**
                 * 应用安装包安装成功时回调
                 */
                @Override
                public void onInstalled() {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK download installed");
                    if (mDownloadListener != null) {
                        mDownloadListener.onInstalled();
                    }
                }

                /**
                 * 应用安装包下载失败时回调
                 */
                @Override
                public void onDownloadFailed() {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK download failed");
                    if (mDownloadListener != null) {
                        mDownloadListener.onDownloadFailed();
                    }
                }

                /**
                 * 应用安装包下载暂停时回调
                 *
                 * @param percent 暂停时已下载进度
                 */
                @Override
                public void onPaused(int percent) {
                    AMPSLogUtil.d("amps_log_tag", "KSSDK download paused");
                    if (mDownloadListener != null) {
                        // The pause callback carries the percent already downloaded when the
                        // download was paused.
                        mDownloadListener.onDownloadPaused(percent);
                    }
                }

            });
        }
    }

}
