/*
 * Loads feed ads through the ByteDance open ad SDK and exposes each one through the unified native
 * ad interface. Both loadNetworkAd and startBid go through initSDK, which initialises the
 * mediation SDK and on success calls loadUnifiedNativeAd to request feed ads. A successful batch
 * is kept in mTTAdList and passed to convertAdapterResponse. In bidding mode the first ad's price
 * is reported through onC2SBiddingSuccess, and a later loadNetworkAd reuses the stored batch.
 * GMTransformEntry wraps one TTFeedAd, reads its fields for the unified getters, binds it to host
 * views and forwards click, exposure and download events.
 */
package xyz.calretra.amps.adapter.gm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdapter;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSBaseTransformEntry;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.adapter.gm.util.GMBidUtil;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class GMUnifiedNativeAdapter extends AMPSUnifiedNativeAdapter<TTFeedAd> {

    /**
     * Loader created anew on each load attempt and dropped in destroy; isValid reports on it
     * alone.
     */
    private TTAdNative mTTAdNative;

    /**
     * Most recent non-empty batch from onFeedAdLoad; its first element supplies the bid price and
     * the media extras.
     */
    private List<TTFeedAd> mTTAdList;
    @Override
    public AMPSUnifiedNativeItem convertEntryFromAdapterResponse(TTFeedAd inner) {
        // ecpm starts as the configured mAdEcpm. In bidding mode it is replaced by the first
        // stored ad's price when that is positive, truncated to int: a price of 12.8 gives 12. Any
        // exception, such as from a null list, keeps mAdEcpm.
        int ecpm = mAdEcpm;
        try {
            if(isBidding){
                // The price is read from the first ad of the batch, not from inner, so every entry
                // built from one batch carries the same ecpm.
                double cpm = GMBidUtil.findCpm(mTTAdList.get(0));
                if (cpm > 0) {
                    ecpm = (int) cpm;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new GMTransformEntry(inner,mContext,ecpm, GMUnifiedNativeAdapter.this);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSUnifiedNativeAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);
        // In bidding mode startBid has already loaded ads. If that batch is still held, load
        // success is reported without sending a second request.
        if(isBidding){
            if (mTTAdList != null && mTTAdList.size() > 0) {
                onAdLoad();
                return;
            }
        }
        initSDK();
    }

    private void initSDK(){
        // Every load path passes through here. An init failure forwards the channel's code and
        // message to onAdFailed, and a load request is made only on success.
        GMInitMediation.getInstance().initSDK(mInitAdapterConfig, new IAMPSChannelInitCallBack() {
            @Override
            public void failCallBack(AMPSError ampsError) {
                AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onSplashLoadFail code:" + ampsError.getCode() + " message:" + ampsError.getMessage());
                onAdFailed(ampsError.getCode(), ampsError.getMessage());
            }

            @Override
            public void successCallBack() {
                loadUnifiedNativeAd();
            }
        });
    }

    private void loadUnifiedNativeAd() {
        AMPSLogUtil.d("amps_log_tag","GMSDK start loadUnifiedNativeAd " +
                " spaceId:" + mSpaceId);

        // Creating the loader here is what makes isValid return true, whatever the load later
        // returns.
        mTTAdNative = GMInitMediation.get().createAdNative(mContext);

        // Negative heights are clamped, so -1 is sent as 0. The width is passed through unchanged.
        if (expressViewHeight <= 0) {
            expressViewHeight = 0;
        }
        // 实例化
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mSpaceId)
                // 设置需要几条广告
                .setAdCount(adCount)
                .setImageAcceptedSize(expressViewWidth, expressViewHeight)
                .build();


        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onNativeLoadFail code:" + i + " message:" + s);
                // The SDK's int error code is sent on as its decimal string.
                onAdFailed(i + "", s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onNativeExpressAdLoad");
                // A null or empty batch counts as a failure with the ad-is-null channel error, and
                // any previously stored batch stays in place.
                if (list == null || list.size() == 0) {
                    onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(),
                            AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                    return;
                }
                // The batch is stored before conversion, so any call to
                // convertEntryFromAdapterResponse during convertAdapterResponse reads this batch's
                // first ad for its price.
                mTTAdList = list;
                convertAdapterResponse(list);
                // The first ad's price is truncated for bidding: 35.6 is reported as 35. Outside
                // bidding the price is computed but not used, and load success is reported
                // instead.
                double cpm = GMBidUtil.findCpm(mTTAdList.get(0));
                if(isBidding){
                    onC2SBiddingSuccess((int) cpm);
                }else {
                    onAdLoad();
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Dropping the loader makes isValid false. Clearing the batch means a later bidding load
        // sends a new request instead of reusing it.
        super.destroy();
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        if (mTTAdList != null) {
            mTTAdList.clear();
            mTTAdList = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.7716.0";
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Only the first ad's extras are returned. The result is null when no batch is held.
        if(mTTAdList == null || mTTAdList.size() < 1){
            return null;
        }
        TTFeedAd ttFeedAd = mTTAdList.get(0);
        return ttFeedAd != null? ttFeedAd.getMediaExtraInfo(): null;
    }

    @Override
    public boolean isValid() {
        return mTTAdNative != null;
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adapterBiddingListener) {
        // Bidding entry point. It runs the same init-and-load path, and the loaded batch stays
        // stored for the later loadNetworkAd.
        super.startBid(context, adapterModel, adapterBiddingListener);
        initSDK();
    }

    /**
     * Wraps a single TTFeedAd. Most getters return null, or the unknown pattern, when the wrapped
     * ad is null. Otherwise they read the ad directly or its ComplianceInfo.
     */
    public static class GMTransformEntry extends AMPSBaseTransformEntry {

        private TTFeedAd mSrc;


        /**
         * Only the adapter builds entries, through convertEntryFromAdapterResponse. The base class
         * receives null for its third argument.
         */
        private GMTransformEntry(TTFeedAd feedAd,Context context,int ecpm, AMPSUnifiedNativeAdapter adapter) {
            super(context,ecpm,null, adapter);
            this.mSrc = feedAd;
        }

        @Override
        public void bindAdToMediaView(Activity activity, AMPSUnifiedMediaViewStub ampsMediaViewStub, AMPSUnifiedVideoListener videoAdListener) {
            if (mSrc == null || ampsMediaViewStub == null) {
                return;
            }
            // The SDK supplies the media view. It is added to the stub only when both the stub and
            // the view exist.
            View videoView = mSrc.getAdView();
            if (videoView == null) {
                return;
            }
            //加入视频view
            ampsMediaViewStub.addView(videoView);
        }

        @Override
        public void bindAdToRootContainer(Activity activity, AMPSUnifiedRootContainer rootContainer, List<View> clickViews, List<View> creativeViews) {
            if (mSrc == null) {
                return;
            }
            // A download listener is attached only when getInteractionType returns 4. Each
            // callback is forwarded only if a download listener has been set on this entry.
            if(mSrc.getInteractionType() == 4){
                mSrc.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if(mDownloadListener != null){
                            // currBytes is narrowed to int, so byte counts above 2147483647 wrap
                            // to negative values.
                            mDownloadListener.onDownloadProgressUpdate((int)currBytes);
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        if(mDownloadListener != null){
                            mDownloadListener.onDownloadPaused((int)currBytes);
                        }
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        if(mDownloadListener != null){
                            mDownloadListener.onDownloadFailed();
                        }
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        if(mDownloadListener != null){
                            mDownloadListener.onDownloadFinished();
                        }
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        if(mDownloadListener != null){
                            mDownloadListener.onInstalled();
                        }
                    }
                });
            }

            // Normal clicks and creative clicks are reported the same way. The adapter is told
            // first, then the host's event listener, and exposure follows the same order.
            mSrc.registerViewForInteraction(rootContainer,clickViews,creativeViews,null, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                    AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onAdClicked");
                    if(mAdapter != null){
                        mAdapter.onAdClicked(GMTransformEntry.this);
                    }
                    if(mAdEventListener != null){
                        mAdEventListener.onADClicked();
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                    AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onAdCreativeClick");
                    if(mAdapter != null){
                        mAdapter.onAdClicked(GMTransformEntry.this);
                    }
                    if(mAdEventListener != null){
                        mAdEventListener.onADClicked();
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ttNativeAd) {
                    AMPSLogUtil.d("amps_log_tag","GMSDK loadUnifiedNativeAd onAdShow");
                    if(mAdapter != null){
                        mAdapter.onAdShow(GMTransformEntry.this);
                    }
                    if(mAdEventListener != null){
                        mAdEventListener.onADExposed();
                    }
                }
            });
        }

        @Override
        public void destroy() {
            if (mSrc == null) {
                return;
            }
            // The wrapped SDK ad is destroyed before the base cleanup runs.
            mSrc.destroy();
            super.destroy();
        }

        @Override
        public String getActionButtonText() {
            if (mSrc == null) {
                return null;
            }
            String text = mSrc.getButtonText();
            return text;
        }

        @Override
        public AMPSUnifiedPattern getAdPattern() {
            if (mSrc == null) {
                return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
            // Image mode numbers map to unified patterns. Modes 2, 3 and 16 give text-image, 4
            // gives three images, and 5 and 15 give video, so mode 15 yields AD_PATTERN_VIDEO. Any
            // other mode is unknown.
            switch (mSrc.getImageMode()){
                case 2:
                case 3:
                case 16:
                    return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
                case 4:
                    return AMPSUnifiedPattern.AD_PATTERN_3_IMAGES;
                case 5:
                case 15:
                    return AMPSUnifiedPattern.AD_PATTERN_VIDEO;
                default:
                    return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
        }

        @Override
        public View getAdSourceLogo() {
            if (mSrc == null || mContext == null) {
                return null;
            }
            Bitmap logo = mSrc.getAdLogo();


            View adSourceView = null;
            // With no logo bitmap from the SDK, a text badge is built instead: white 10sp text on
            // a translucent black background, with padding in pixels. A new view is created on
            // every call.
            if(logo == null){
                TextView textView = new TextView(mContext);
                textView.setText("穿山甲");
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setPadding(5,4,5,4);
                textView.setBackgroundColor(Color.parseColor("#33000000"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.0f);
                textView.setGravity(Gravity.CENTER);
                adSourceView = textView;
            } else {
                ImageView imageView = new ImageView(mContext);
                imageView.setImageBitmap(logo);
                adSourceView = imageView;
            }
            return adSourceView;
        }

        @Override
        public String getAppDescription() {
            if (mSrc == null) {
                return null;
            }
            // The description is the function-description URL from the compliance info. It is null
            // when there is no compliance info.
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }
            return info.getFunctionDescUrl();
        }

        @Override
        public AMPSAppDetail getAppDetail() {
            // The app-detail getters live on this entry, so it returns itself.
            return this;
        }

        @Override
        public String getAppDeveloper() {
            if (mSrc == null) {
                return null;
            }
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }
            return info.getDeveloperName();
        }

        @Override
        public String getAppIconUrl() {
            if (mSrc == null) {
                return null;
            }
            TTImage ttImage = mSrc.getIcon();
            if(ttImage == null){
                return null;
            }
            return ttImage.getImageUrl();
        }

        @Override
        public String getAppName() {
            if (mSrc == null) {
                return null;
            }
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }
            return info.getAppName();
        }

        @Override
        public String getAppPermissionInfo() {
            if (mSrc == null) {
                return null;
            }
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }

            // A non-empty permission URL takes priority. Otherwise each map entry becomes a
            // "key:value" line, so {CAMERA: take photos} gives "CAMERA:take photos\n".
            if (!TextUtils.isEmpty(info.getPermissionUrl())) {
                return info.getPermissionUrl();
            }

            Map<String, String> permissionsMap = info.getPermissionsMap();
            StringBuilder builder = new StringBuilder();
            if (permissionsMap != null && permissionsMap.size() > 0) {
                for(Map.Entry<String,String> entry : permissionsMap.entrySet()){
                    String key = entry.getKey();
                    String value = entry.getValue();
                    builder.append(key);
                    builder.append(":");
                    builder.append(value);
                    builder.append("\n");
                }
            }
            // With neither a URL nor a non-empty map, the result is an empty string rather than
            // null.
            String finalStr = builder.toString();
            return finalStr;
        }

        @Override
        public String getAppPrivacyPolicy() {
            if (mSrc == null) {
                return null;
            }
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }
            return info.getPrivacyUrl();
        }

        @Override
        public String getAppScore() {
            if (mSrc == null) {
                return null;
            }
            // String concatenation means the result is never null while an ad is wrapped. A score
            // of 0 becomes "0".
            return mSrc.getAppScore() + "";
        }

        @Override
        public String getAppSize() {
            if (mSrc == null) {
                return null;
            }
            // The size is turned into text the same way, with no unit added.
            return mSrc.getAppSize() + "";
        }

        @Override
        public String getAppVersion() {
            if (mSrc == null) {
                return null;
            }
            ComplianceInfo info = mSrc.getComplianceInfo();
            if (info == null) {
                return null;
            }
            return info.getAppVersion();
        }

        @Override
        public String getDesc() {
            if (mSrc == null) {
                return null;
            }
            String text = mSrc.getDescription();
            return text;
        }

        @Override
        public Map<String, Object> getExtras() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getMediaExtraInfo();
        }

        @Override
        public String getIconUrl() {
            if (mSrc == null) {
                return null;
            }
            TTImage ttImage = mSrc.getIcon();
            if(ttImage == null){
                return null;
            }
            return ttImage.getImageUrl();
        }

        @Override
        public List<String> getImagesUrl() {

            if (mSrc == null) {
                return null;
            }

            // An empty or absent image list returns null.
            List<TTImage> imageList = mSrc.getImageList();
            if (imageList == null || imageList.size() == 0) {
                return null;
            }
            List<String> imagesUrl = null;
            for (TTImage ttImage : imageList) {
                // The result list is created on the first element, even when that element is null.
                // So a list holding only null images yields an empty list, not null, while [null,
                // image] yields one URL.
                if (imagesUrl == null) {
                    imagesUrl = new ArrayList<>();
                }
                if (ttImage == null) {
                    continue;
                }
                imagesUrl.add(ttImage.getImageUrl());
            }

            return imagesUrl;
        }

        @Override
        public String getMainImageUrl() {
            if (mSrc == null) {
                return null;
            }
            List<TTImage> imageList = mSrc.getImageList();
            if (imageList == null || imageList.size() == 0) {
                return null;
            }
            // Only the first image is considered. If it is null the result is null, and later
            // images are not tried.
            TTImage ttImage = imageList.get(0);
            if (ttImage == null) {
                return null;
            }
            return ttImage.getImageUrl();
        }

        @Override
        public String getTitle() {
            if (mSrc == null) {
                return null;
            }
            String text = mSrc.getTitle();
            return text;
        }

        @Override
        public boolean isValid() {
            // Validity depends only on whether an SDK ad is wrapped.
            return mSrc != null;
        }
    }
}
