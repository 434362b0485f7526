/*
 * Turns a network's native express ads into unified native items and passes their lifecycle events
 * on to the adapter listener. Subclasses supply the ads through getNativeListInfo.
 * getNativeExpressListInfo wraps each ad in an item that exposes the ad's view, its eCPM and the
 * adapter's seat id, and forwards render, destroy and listener calls. It returns null or zero for
 * every material field. loadNetworkAd and startBid both call getRequestParameters first and then
 * check the context, app id and space id before going on. Show, click and dismiss callbacks record
 * the firing ad's request id before they are forwarded.
 */
package xyz.calretra.amps.ad.nativead.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedAdEventListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedDownloadListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNegativeFeedbackListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedOptimizeController;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedView;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.inner.AMPSBaseAdAdapterListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public abstract class AMPSNativeAdapter extends AMPSBaseAdapter<AMPSNativeAdAdapterListener> {

    /**
     * Filled from the adapter model in getRequestParameters. It stays null until then, and also
     * when the model is null or its getter throws.
     */
    public List<Integer> templateTypes;

    /**
     * Returns the network's loaded express ads. A null or empty result makes
     * getNativeExpressListInfo return null rather than an empty list.
     */
    public abstract List<AMPSNativeAdExpressInfo> getNativeListInfo();

    /**
     * Empty hook that subclasses can override. Every wrapped item's pause() calls this
     * adapter-level method, so all items from one adapter reach the same code.
     */
    public void pause() {

    }

    public void resume() {

    }

    /**
     * Builds a new list with one wrapper per entry, in the same order: three infos give three
     * items. A null entry still gets a wrapper, which returns a null view and 0 eCPM and ignores
     * destroy, render and listener calls.
     */
    public final List<AMPSUnifiedNativeItem> getNativeExpressListInfo() {
        List<AMPSNativeAdExpressInfo> list = getNativeListInfo();
        if (list == null || list.size() == 0) {
            return null;
        }
        List<AMPSUnifiedNativeItem> ampsUnifiedNativeInfoList = new ArrayList<>();
        for (final AMPSNativeAdExpressInfo item : list) {
            // The anonymous item captures the final loop variable and the enclosing adapter, so
            // its calls reach both this entry and the shared adapter state.
            ampsUnifiedNativeInfoList.add(new AMPSUnifiedNativeItem() {
                @Override
                public boolean isExpressAd() {
                    return true;
                }

                @Override
                public List<String> getImagesUrl() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getTitle() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getDesc() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getIconUrl() {
                    // 不暴露
                    return null;
                }

                @Override
                public View getAdSourceLogo() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getAdSourceLogoUrl() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getMainImageUrl() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getVideoUrl() {
                    // 不暴露
                    return null;
                }

                @Override
                public int getImageWidth() {
                    // 不暴露
                    return 0;
                }

                @Override
                public int getImageHeight() {
                    // 不暴露
                    return 0;
                }

                @Override
                public Map<String, Object> getExtras() {
                    // 不暴露
                    return null;
                }

                @Override
                public AMPSUnifiedPattern getAdPattern() {
                    // 不暴露
                    return null;
                }

                @Override
                public String getActionButtonText() {
                    // 不暴露
                    return null;
                }

                @Override
                public AMPSAppDetail getAppDetail() {
                    // 不暴露
                    return null;
                }

                @Override
                public View getNativeExpressAdView() {
                    return item == null ? null : item.getNativeExpressAdView();
                }

                @Override
                public String getAdSource() {
                    // Reads the adapter's seat id, set in getRequestParameters, so every item from
                    // one adapter reports the same source.
                    return getSeatId();
                }

                @Override
                public int getECPM() {
                    // Takes the eCPM from the wrapped entry, not from the adapter's mAdEcpm. A
                    // null entry gives 0.
                    return item == null ? 0 : item.getECPM();

                }

                @Override
                public AMPSUnifiedOptimizeController getOptimizeController() {
                    // 不暴露
                    return null;
                }

                @Override
                public AMPSUnifiedView getMainImageView() {
                    // 不暴露
                    return null;
                }

                @Override
                public List<AMPSUnifiedView> getMainImageViews() {
                    // 不暴露
                    return null;
                }

                @Override
                public boolean isViewObject() {
                    // 不暴露
                    return false;
                }

                @Override
                public void bindAdToMediaView(final Activity activity, final AMPSUnifiedMediaViewStub unifiedMediaViewStub, final AMPSUnifiedVideoListener unifiedVideoListener) {
                    // Both bind methods do nothing for express items; the displayable view is the
                    // one returned by getNativeExpressAdView.
                    return;
                }

                @Override
                public void bindAdToRootContainer(final Activity activity, final AMPSUnifiedRootContainer bindRootContainer, final List<View> nonInteractionView, final List<View> interactionView) {
                    return;
                }

                @Override
                public void setDownloadListener(final AMPSUnifiedDownloadListener eventListener) {
                    // 不暴露
                }

                @Override
                public void setNativeAdEventListener(final AMPSUnifiedAdEventListener eventListener) {
                    // 不暴露
                }

                @Override
                public void setNegativeFeedbackListener(final AMPSUnifiedNegativeFeedbackListener eventListener) {

                }

                @Override
                public void destroy() {
                    if (item == null) {
                        return;
                    }

                    item.destroy();
                }

                @Override
                public boolean isValid() {
                    // Validity is checked on the adapter, so all items from the same adapter
                    // report the same value.
                    return AMPSNativeAdapter.this.isValid();
                }

                @Override
                public void pause() {
                    AMPSNativeAdapter.this.pause();
                }

                @Override
                public void resume() {
                    AMPSNativeAdapter.this.resume();
                }

                @Override
                public void setNativeAdExpressListener(final AMPSNativeAdExpressListener listener) {
                    if (item == null) {
                        return;
                    }
                    // Hands the listener to the entry. If the entry is an
                    // AMPSNativeAdExpressInfoProxy, the entry wraps the listener again before
                    // installing it.
                    item.setAMPSNativeAdExpressListener(listener);
                }

                @Override
                public void render() {
                    if (item == null) {
                        return;
                    }
                    item.render();
                }
            });
        }

        return ampsUnifiedNativeInfoList;

    }

    /**
     * Stores the request id of the ad that was shown; a null info keeps the previous id. The
     * listener is then notified, and isShow is set afterwards whether or not a listener exists.
     */
    public void onAdShow(AMPSNativeAdExpressInfo ampsNativeAdExpressInfo) {
        if (ampsNativeAdExpressInfo != null) {
            this.requestId = ampsNativeAdExpressInfo.getRequestId();
        }

        if (mAMPSBaseAdAdapterListener != null) {
            mAMPSBaseAdAdapterListener.onAdShow(this);
        }
        isShow = true;
    }


    /**
     * Handles the request id as onAdShow does, then leaves the click reporting to the base class.
     */
    public void onAdClicked(AMPSNativeAdExpressInfo ampsNativeAdExpressInfo) {
        if (ampsNativeAdExpressInfo != null) {
            this.requestId = ampsNativeAdExpressInfo.getRequestId();
        }
        super.onAdClicked();
    }

    public void onAdDismiss(AMPSNativeAdExpressInfo ampsNativeAdExpressInfo) {
        if (ampsNativeAdExpressInfo != null) {
            this.requestId = ampsNativeAdExpressInfo.getRequestId();
        }
        super.onAdDismiss();
    }

    @Override
    public void showAd(final ViewGroup container) {

    }

    @Override
    public void showAd(final Activity activity) {
    }

    /**
     * Replaces the listener. Show, render and failure callbacks after this go to the new one.
     */
    @Override
    public void refreshAMPSAdAdapterListener(AMPSNativeAdAdapterListener baseAdAdapterListener) {
        this.mAMPSBaseAdAdapterListener = baseAdAdapterListener;
    }

    /**
     * Stores the bidding listener and sets isBidding before validating. A missing context, app id
     * or space id is therefore reported through onC2SBiddingFail. With valid parameters this class
     * does nothing further.
     */
    @Override
    public void startBid(Context context, AMPSAdapterModel aMPSAdapterModel, AMPSAdBiddingListener ampsAdBiddingListener) {
        getRequestParameters(context, aMPSAdapterModel);

        this.mContext = context;
        this.mAMPSAdBiddingListener = ampsAdBiddingListener;
        isBidding = true;
        if (mContext == null || TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            onC2SBiddingFail(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
    }

    /**
     * The listener is stored before validation so that a parameter error can be delivered to it as
     * onAdFailed. Only a request that passes the check reaches buildRequestedTimerTask.
     */
    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel aMPSAdapterModel, AMPSNativeAdAdapterListener listener) {
        getRequestParameters(context, aMPSAdapterModel);

        this.mContext = context;
        this.mAMPSBaseAdAdapterListener = listener;
        if (mContext == null || TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            if (mAMPSBaseAdAdapterListener != null) {
                mAMPSBaseAdAdapterListener.onAdFailed(this, new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg()));
            }
            return;
        }
        buildRequestedTimerTask();
    }

    /**
     * Runs the base parameter setup first, then copies the native-specific fields. If a getter
     * throws, the error is logged and the remaining assignments are skipped. For example, a
     * throwing getTemplateTypes leaves mAdEcpm and mSeatId at their earlier values.
     */
    @Override
    public void getRequestParameters(Context context, AMPSAdapterModel aMPSAdapterModel) {
        super.getRequestParameters(context, aMPSAdapterModel);
        if (aMPSAdapterModel != null) {
            try {
                templateTypes = aMPSAdapterModel.getTemplateTypes();
                mAdEcpm = aMPSAdapterModel.getEcpm();
                mSeatId = aMPSAdapterModel.getSeatId();
            } catch (Exception e) {
                AMPSLogUtil.e("amps_log_tag", "e : " + e);
            }
        }
    }


    /**
     * The three render callbacks are forwarded only when the listener is an
     * AMPSNativeAdAdapterListener. Otherwise they are dropped without any report.
     */
    public void onRender() {
        if (mAMPSBaseAdAdapterListener != null && mAMPSBaseAdAdapterListener instanceof AMPSNativeAdAdapterListener) {
            ((AMPSNativeAdAdapterListener) mAMPSBaseAdAdapterListener).onRender();
        }
    }

    public void onRenderFail(AMPSError ampsError) {
        if (mAMPSBaseAdAdapterListener != null && mAMPSBaseAdAdapterListener instanceof AMPSNativeAdAdapterListener) {
            ((AMPSNativeAdAdapterListener) mAMPSBaseAdAdapterListener).onRenderFail(ampsError);
        }
    }

    public void onRenderSuccess() {
        if (mAMPSBaseAdAdapterListener != null && mAMPSBaseAdAdapterListener instanceof AMPSNativeAdAdapterListener) {
            ((AMPSNativeAdAdapterListener) mAMPSBaseAdAdapterListener).onRenderSuccess();
        }
    }
}
