/*
 * Adapts one third-party native ad SDK to the AMPS unified native framework. Both startBid and a
 * non-reusing loadNetworkAd go through initSDK into loadUnifiedNativeAd, which creates a
 * NativeUnifiedAd with a listener. When onAdLoaded fires, the single response is wrapped as a
 * DalrilorTransformEntry and stored in the response field. In bidding mode the price is reported
 * through onC2SBiddingSuccess, and a later loadNetworkAd reuses the already loaded ad. The click
 * and show callbacks, and the win price from sendWinNotice, are routed through that stored entry,
 * and destroy releases the SDK object.
 */
package xyz.calretra.amps.adapter.bz;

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

import com.dalrilor.fusion.NativeUnifiedAd;
import com.dalrilor.fusion.NativeUnifiedAdListener;
import com.dalrilor.fusion.NativeUnifiedAdResponse;
import com.dalrilor.fusion.model.UnifiedAdDownloadAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdapter;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSBaseTransformEntry;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedAdEventListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.view.AMPSRootInsertHelper;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.adapter.bz.util.BZBase64Util;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class BZUnifiedNativeAdapter extends AMPSUnifiedNativeAdapter<NativeUnifiedAdResponse> {
    /**
     * Holds the SDK ad from the latest load and is set back to null by destroy. isValid and the
     * bidding reuse check in loadNetworkAd both depend on whether this field is non-null.
     */
    private NativeUnifiedAd mUnifiedAd;
    /**
     * Set only in onAdLoaded. It stays null until the first successful load, so the click and show
     * callbacks and sendWinNotice check it for null first.
     */
    private DalrilorTransformEntry response;
    @Override
    public AMPSUnifiedNativeItem convertEntryFromAdapterResponse(NativeUnifiedAdResponse src) {
        // The entry takes mAdEcpm as it stands at conversion time; sendWinNotice may later
        // overwrite it through setEcpm.
        return new DalrilorTransformEntry(src, mContext, mAdEcpm);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel serverModel, AMPSUnifiedNativeAdAdapterListener listener) {
        // The base call runs before the branch below, which reads isBidding and mUnifiedAd.
        super.loadNetworkAd(context, serverModel, listener);

        // After startBid has already loaded an ad, this reports it with onAdLoad and sends no
        // second request. If mUnifiedAd is null, for example after destroy, a full load runs
        // instead.
        if(isBidding && mUnifiedAd != null){
            onAdLoad();
        }else{
            initSDK();
        }
    }

    private void initSDK() {
        // Initialization is called on every load, and the load below starts right after this call
        // returns without waiting for any init callback.
        BZInitMediation.getInstance().initSDK(mInitAdapterConfig, null);

        loadUnifiedNativeAd();
    }

    private void loadUnifiedNativeAd() {
        AMPSLogUtil.d("amps_log_tag", "BZSDK loadUnifiedNativeAd spaceId:" + mSpaceId);

        mUnifiedAd = new NativeUnifiedAd(mContext, mSpaceId, new NativeUnifiedAdListener() {
            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "BZSDK loadUnifiedNativeAd clicked");
                // Called even when response is null, which happens if a click arrives before any
                // response has been wrapped.
                onAdClicked(response);
                if(response != null && response.getAdEventListener() != null){
                    response.getAdEventListener().onADClicked();
                }
            }

            @Override
            public void onAdFailed(int errCode) {
                AMPSLogUtil.d("amps_log_tag", "BZSDK loadUnifiedNativeAd failed " + errCode);

                // The numeric code is turned into a string by concatenation, so -1 becomes "-1".
                BZUnifiedNativeAdapter.super.onAdFailed("" + errCode, "dalrilor unified failed");
            }

            @Override
            public void onAdLoaded(NativeUnifiedAdResponse data) {
                AMPSLogUtil.d("amps_log_tag", "BZSDK loadUnifiedNativeAd loaded");

                // A null response is reported as the ad-is-null channel error, and the response
                // field keeps its previous value.
                if(null == data){
                    BZUnifiedNativeAdapter.super.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                    return;
                }

                // The response goes into a one-element list because convertAdapterResponse takes a
                // list.
                List<NativeUnifiedAdResponse> list = new ArrayList<>();
                list.add(data);

                convertAdapterResponse(list);

                // Only the single response above is wrapped, so index 0 is read. The cast relies
                // on convertEntryFromAdapterResponse building DalrilorTransformEntry objects.
                response = (DalrilorTransformEntry) mUnifiedNativeItemsList.get(0);
                // If getECPM throws anything, including an Error, the price stays 0 and the load
                // still counts as a success.
                int ecpm = 0;
                try {
                    ecpm = data.getECPM();
                }catch (Throwable t){
                    t.printStackTrace();
                }

                // A bid request reports only the price here, and the later loadNetworkAd delivers
                // the ad; a plain request is delivered right away.
                if(isBidding){
                    onC2SBiddingSuccess(ecpm);
                }else{
                    onAdLoad();
                }
            }

            @Override
            public void onAdShown() {
                AMPSLogUtil.d("amps_log_tag", "BZSDK loadUnifiedNativeAd shown");
                onAdShow(response);
                if(response != null && response.getAdEventListener() != null){
                    response.getAdEventListener().onADExposed();
                }
            }


        }, 5000, 1);

        // The SDK's own download info and ad logo are hidden, and the entry supplies a logo view
        // through getAdSourceLogo.
        mUnifiedAd.setHideDownloadInfo(true);
        mUnifiedAd.setHideAdLogo(true);

        // The space parameters are set before loadAd so that they apply to this request.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("materialInfo", 101);
        mUnifiedAd.setSpaceParam(hashMap);
        mUnifiedAd.loadAd();
    }

    @Override
    public void destroy() {
        // Nulling the field makes isValid return false and forces a full load on the next
        // loadNetworkAd.
        super.destroy();

        if(mUnifiedAd != null){
            mUnifiedAd.destroy();
            mUnifiedAd = null;
        }
    }

    @Override
    public String getAdapterVersion() {
        return "5.1.5605.0";
    }

    /**
     * Wraps one SDK response for the unified framework. Most getters return null when mSrc is
     * null, and getAppName is the exception.
     */
    public static class DalrilorTransformEntry extends AMPSBaseTransformEntry {
        private NativeUnifiedAdResponse mSrc;

        private DalrilorTransformEntry(NativeUnifiedAdResponse source, Context context, int ecpm) {
            super(context, ecpm, null, null);
            mSrc = source;

        }

        /**
         * Private, but the enclosing adapter can still call it from its listener to reach the
         * inherited event listener.
         */
        private AMPSUnifiedAdEventListener getAdEventListener(){
            return mAdEventListener;
        }
        @Override
        public void bindAdToMediaView(Activity activity, AMPSUnifiedMediaViewStub ampsMediaView, AMPSUnifiedVideoListener ampsUnifiedVideoListener) {
            // Only a view that the SDK actually returns is added. When it returns none, the media
            // stub is left empty.
            View videoView = mSrc.getVideoView();
            if(videoView != null){
                ampsMediaView.addView(videoView);
            }
        }

        @Override
        public String getActionButtonText() {
            return null == mSrc ? null : mSrc.getActionText();
        }

        @Override
        public void bindAdToRootContainer(Activity activity, AMPSUnifiedRootContainer rootContainer, List<View> clickableViews, List<View> creativeViews) {
            // The SDK's view container is inserted into the root before interaction registration,
            // so the registered views sit inside it.
            AMPSRootInsertHelper.insertRootView(rootContainer, mSrc.getViewContainer());

            // Clickable and creative views are merged into one list and registered the same way.
            // Null or empty lists are skipped, and a view that appears in both lists is added
            // twice.
            List<View> totalViews = new ArrayList<>();
            if(clickableViews != null && !clickableViews.isEmpty()){
                totalViews.addAll(clickableViews);
            }
            if(creativeViews != null && !creativeViews.isEmpty()){
                totalViews.addAll(creativeViews);
            }

            mSrc.registerViewForInteraction(totalViews);
        }

        @Override
        public AMPSUnifiedPattern getAdPattern() {
            if(null == mSrc){
                return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }

            // The video check comes first. A non-video response maps to TEXT_IMAGE only when its
            // material type is 1, so type 2 gives UNKNOWN.
            if(mSrc.isVideo()){
                return AMPSUnifiedPattern.AD_PATTERN_VIDEO;
            }else{
                if(mSrc.getMaterialType() == 1){
                    return AMPSUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
                }else{
                    return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
                }
            }
        }

        @Override
        public View getAdSourceLogo() {
            // A context is needed to build either logo view.
            if(null == mSrc || mContext == null){
                return null;
            }

            Bitmap bitmap = null;

            // The embedded image is decoded on every call, and each call returns a new view.
            bitmap = BZBase64Util.base64ToBitmap("iVBORw0KGgoAAAANSUhEUgAAACoAAAAqCAYAAAGyxPnNAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAACCVJREFUeNpiYEACX79+0YSxGUHEq1cv/yMrEBMTZ2QBMS5evMiADsASly9fAXP+A/UxAs24f//+OqYbN24wKSurMIiIiDIwMzMxgNhv3rwVhWs9ffr0gc2bt8DtAgggOHr58gVckBHdNWBLv3z5ynD37h24ADc3NwPLkydPwC4BSfLwcDMICwszML1//wFsM0gARAsICCLM2bhxE9xsgABiRLYAm6VcXNysPDw8f8CKQU5kZIToef36NcOzZ8/gCpmZmRl0dHQQrn3x4uWf379/g4Pq1q2bDHfu3IVLsrGxM/Dx8SMUv3z58t/37z8Yfvz4wQDUCHQ4D4ozgKHGICUljermCxcu1D98+KgB3c1AX/9wdnbmBLEBAggDffz4/vDbt29+oovDTf306dPkHz++5yBLAj33W1hYhA2s8PPnz27fv3/byYAHsLKyPUWJRPRUpKury8DExMQAM9HqxInjR/GZaGpqcpfxzJkzYBN//frFsGfPHhQFNjY2wDDlg4QnyOgDBw5Ag4MHrOHPn7/A6OQEBRtY3M7OjoHp8eMn4BSCiBk2sCIYAMk9ffqMgQUU7/+BSR2mGJYQlZSUGWBpAiUckZMZMvD392PESHrIGtTUVBU0NTUfwsQBAogRX7B8/Phx88+fP3wwopOR6T8nJ6cI0PPvsOlDMfTz5095379/n8hAImBhYf4sJCTCBzcU6Jr1QNcE4NIACsk3b14juZKRQVtbG5x5cFoCVPMLWeDDhw8MDx8+xKkBFEtXrlxBiVJgeKJ6/+nTp2zPnz8HZ4O/f/+AUj2aS58yPHr0GCkHMDGYmJjA0ywkkbMCExcvmC0gIHCO8fLlyz9+/vzJjuzSS5cugdm/f/9hAAYNZkQAvQcqyECAl5eXwdDQEFUeVKLevn3nL9BgsLcZGRnIAiCXiouLM8jIyOxi3LVr1y9gecOKrujr16/A8uc5vnzNICcnx4A3SV25cjXy7t27yxjIBIKCgm/t7GxF8Cb+c+fOLQZm3hhc8uzs7P9UVJT5VFRUvqLLAQQgvep1EgajaCuoNWpITAjQSrAhcdGQ2NnEQRejL+DiAzg5+wLOTu66GHeZiAn+LCbIoMCAiaiRRIWiQnSggOd+TbHYForcwFBCT27vd89Pe35AiFkSSRJ8COaFm3scO63ValNgV6nVavLWLoW4z+dbcw368fHu0TTtu9FoDPfqSBDG9qGIW11BVbX8CcDJfkcE8G2A73WAqqr6qGn1MDdgwXXXoVwntjnAKIyAy2QyjO9GUeyQJLFL18KxLWiz2eSy2SwDdapQSEQs8tsKjgU0l8sx13FbkUiERMQ83wNeF5HKHTqLEjX/W9FolALdEmZ6xufz+VsI9Zy+m1UoU71jDKnUNbxSa/8WDochGlIHIBmtx+Nljy6KoqftzOYiTaXgQsrVrTNZlplImwvXmvfvn9PpNKhZZcJLszWfvIlRiJIv7BuLxTpmSg/IQ5nilUpllU67VCrZnCbHga5sFCMjw5bOjCI3oGihKArvLZfVcdgJHtX+xEm0zbHC3rcogr6B4roV8X8TRLH4zDpzW5I0TQtvzst1y0yNVEnWAuo6ggUCQUsqNZZ/KBgMXDktNQUkWhVzEU31fD5ha4grK8ujbZVKJs9fQQL/AMu/OT8/d2irp4nE6RfehcbcgsnyzC7Waqen8sO2hfv7Qg176phtwKwjRVnY6MtO9FevG6lQeHjCjvK/ByleIiQvdrvvR4BirB+0iTgK3yWXpHf1mhDvYgQDsdiQoR3FRcTFRTqKqNhBECqKOrmJ0MVNCp0T6WAQQZdW0VURHNoswSIYCRpaS6/JFkN6ZxK/99OES7nk/sSmDwodQn5f3vve9773+GFEGZ2XaLV+P9N145xV53WKh4b5iIJfR3F/eH3LFVAM2DEAywDYFWTE7+VB+LoWgL+AtNwURan+34BCBBd0fe8BgIncAYTP52+EQsEnsjzx0BVQlPMqGn4J8q9whxDIdBV/9+FLcz1AyeKAXp/glk/zHt0uzTTSUuhGd5YJgsCmgarGmLB7CeI9JPUDlvfzPKaH3mo1XX0TTRVN07jdXQ3/t51xDEmIxWIArg7clKyCNnceVlZ3YhgxxZj7N0//YYIyHo/H2U3GHqhP59HJvmbTeN9o7J01l56G/vb2T45OJKMIURwD8OPde0KnhbBUvIVdv9hFVi6XL8OYLWFhOEaj2Y3joyzTrQemmavX6/+Mr8hFo1GWNcqe0yCTgnWflrwKdPcedrTnDHKpVFrFA7P9QRjMU5hLTiTf2dE4Oq2ZzaFNNzOTSBumuXL0IwiYIPRnH+jxms/n8+1+U6WXo1W6NDKXZBg6ayiPgs+2WSrx5ORJRxylH8bj8acAccNCTwHsO5OcQRaPMoqBYFPOEMvoIPUjKUsmk/s42vFXSoY3OZG5YvFbplj8GuQOOSgBqVRKn5o6dTudTmdZVlH63Obm1rX9H6ZmouaAPxsJuPHxI6z5rBw/GirHr6ysOuIodTMBt7r3eAmiA/FTkiRnuosV+CUyesl+z5Z6vpQ4TA1GFzFnAh9gGSMf73ZUJxInXplPRhcw97OVSjXhnlNtBhzDoytXgYDAyknN4cVDKMrRrXA4Mo+94c1Am1coFO6g1I8hRxOj4ChsXk1VlUczM9OLno3z2tq6HxlahBG5ZXUF9DgyDZiULNzRXXS2LX88+TpIWbRW+7UM9zQLt88746jQxn76TpblOUhP9UBXkX6xsfElBRnLYBs4A54G/8qNpINj65FIeB7APg/7xh+EMLWAv37IkQAAAABJRU5ErkJggg==");

            // If decoding returns null, a fixed text label is returned instead: white 12sp text on
            // a translucent black background.
            if(bitmap != null){
                ImageView imageView = new ImageView(mContext);
                imageView.setImageBitmap(bitmap);
                return imageView;
            }else{
                TextView defaultView = new TextView(mContext);
                defaultView.setText("倍孜");
                defaultView.setTextColor(Color.parseColor("#FFFFFF"));
                defaultView.setPadding(5, 4, 5, 4);
                defaultView.setBackgroundColor(Color.parseColor("#33000000"));
                defaultView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                defaultView.setGravity(Gravity.CENTER);
                return defaultView;
            }
        }

        @Override
        public String getAppDescription() {
            if(null == mSrc){
                return null;
            }

            // All the app-detail getters read the SDK's download info and return null when it is
            // absent.
            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null){
                return appInfo.getAppIntro();
            }else{
                return null;
            }
        }

        @Override
        public AMPSAppDetail getAppDetail() {
            // The entry itself acts as the app detail, so the app getters in this class supply
            // those values.
            return this;
        }

        @Override
        public String getAppDeveloper() {
            if(null == mSrc){
                return null;
            }

            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null){
                return appInfo.getAppDeveloper();
            }else{
                return null;
            }
        }

        @Override
        public String getAppName() {
            if(null == mSrc){
                return null;
            }

            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null) {
                return appInfo.getAppName();
            }
            // With no download info this returns an empty string, while its sibling getters return
            // null.
            return "";
        }

        @Override
        public String getAppPermissionInfo() {
            if(null == mSrc){
                return null;
            }

            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null){
                return appInfo.getAppPermission();
            }else{
                return null;
            }
        }

        @Override
        public String getAppPrivacyPolicy() {
            if(null == mSrc){
                return null;
            }

            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null){
                return appInfo.getAppPrivacy();
            }else{
                return null;
            }
        }

        @Override
        public String getAppVersion() {
            if(null == mSrc){
                return null;
            }

            UnifiedAdDownloadAppInfo appInfo = mSrc.getDownloadAppInfo();
            if(appInfo != null){
                return appInfo.getAppVersion();
            }else{
                return null;
            }
        }

        @Override
        public String getDesc() {
            return null == mSrc ? null : mSrc.getDescription();
        }

        @Override
        public String getIconUrl() {
            return null == mSrc ? null : mSrc.getIconUrl();
        }

        @Override
        public List<String> getImagesUrl() {
            // Returns the SDK's image list as the SDK gives it.
            return null == mSrc ? null : mSrc.getImgList();
        }

        @Override
        public String getMainImageUrl() {
            return null == mSrc ? null : mSrc.getImageUrl();
        }

        @Override
        public String getTitle() {
            return null == mSrc ? null : mSrc.getTitle();
        }

        @Override
        public boolean isValid() {
            // Valid means only that a response was wrapped; the state of the SDK ad is not
            // checked.
            return mSrc != null;
        }

        /**
         * Called by sendWinNotice to replace the price taken at conversion time with the win
         * price.
         */
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }
    }

    @Override
    public String getMediaCustomExtraJsonInfo() {
        // Falls back to the base value when there is no ad, or when the SDK returns null or an
        // empty string.
        if(null == mUnifiedAd){
            return super.getMediaCustomExtraJsonInfo();
        }

        String mJson = mUnifiedAd.getCustomExtraJsonData();
        if(TextUtils.isEmpty(mJson)){
            return super.getMediaCustomExtraJsonInfo();
        }

        return mJson;

    }

    @Override
    public boolean isValid() {
        // Depends only on whether the SDK object exists, not on whether a load succeeded.
        return mUnifiedAd != null;
    }

    @Override
    public void sendLossNotice(AMPSBidResult ampsBidResult) {
        // The base class is notified first. Any exception from building or sending the SDK notice
        // is caught and printed, so it does not reach the caller.
        super.sendLossNotice(ampsBidResult);

        try{
            if(mUnifiedAd == null || ampsBidResult == null){
                return;
            }

            // A null map from the mediation helper means no notice is sent.
            Map<String, String> lossInfo = BZInitMediation.getInstance().getLossInfo(ampsBidResult);
            if(lossInfo == null){
                return;
            }
            mUnifiedAd.sendLossNotificationWithInfo(lossInfo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult ampsBidResult) {
        super.sendWinNotice(ampsBidResult);

        try{
            if(mUnifiedAd == null || ampsBidResult == null){
                return;
            }

            // The stored entry's price is updated even when the win info below turns out to be
            // null and no SDK notice is sent.
            if(response != null){
                response.setEcpm(ampsBidResult.getWinPrice());
            }

            Map<String, String> winInfo = BZInitMediation.getInstance().getWinInfo(ampsBidResult);
            if(winInfo == null){
                return;
            }
            mUnifiedAd.sendWinNotificationWithInfo(winInfo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel serverModel, AMPSAdBiddingListener listener) {
        // This runs a full load. onAdLoaded then sees isBidding and reports only the price,
        // leaving delivery to a later loadNetworkAd.
        super.startBid(context, serverModel, listener);

        initSDK();
    }
}
