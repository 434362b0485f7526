/*
 * Wraps a native express ad so that any listener set on it is itself wrapped in an
 * AMPSNativeAdExpressListenerProxy. That listener proxy carries the space id, this proxy as the
 * current ad, and optional extras. The setters only store the skip-peak-wrap flag, the view render
 * listener, the carousel provider and the carousel config. These values are copied into the
 * listener proxy when setAMPSNativeAdExpressListener runs, so the setters must be called before
 * it. The other calls delegate to the wrapped ad with null guards.
 */
package xyz.calretra.amps.ad.nativead.inter;

import android.view.View;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListenerProxy;
import xyz.calretra.amps.manager.inter.IAMPSViewRenderListener;
import xyz.calretra.amps.model.config.response.NativeCarouselConfigModel;
import xyz.calretra.amps.tool.carousel.AMPSNativeCarouselAdProvider;

public class AMPSNativeAdExpressInfoProxy implements AMPSNativeAdExpressInfo {
    AMPSNativeAdExpressInfo nativeListInfo;
    String spaceId;
    /**
     * Defaults to false; it is passed to the listener proxy only when set to true.
     */
    private boolean mSkipPeakWrap = false;
    private IAMPSViewRenderListener mIAmpsViewRenderListener;
    private AMPSNativeCarouselAdProvider mCarouselAdProvider;
    private NativeCarouselConfigModel mNativeCarouselConfig;

    public AMPSNativeAdExpressInfoProxy(AMPSNativeAdExpressInfo nativeListInfo, String spaceId) {
        this.nativeListInfo = nativeListInfo;
        this.spaceId = spaceId;
    }

    @Override
    public View getNativeExpressAdView() {
        return nativeListInfo == null ? null : nativeListInfo.getNativeExpressAdView();
    }

    /**
     * Creates a new listener proxy on each call, so later setter calls do not change a listener
     * that is already installed. If there is no wrapped ad, the listener is discarded.
     */
    @Override
    public void setAMPSNativeAdExpressListener(final AMPSNativeAdExpressListener nativeAdExpressListener) {
        if(nativeListInfo == null) {
            return;
        }
        AMPSNativeAdExpressListenerProxy ampsNativeAdExpressListenerProxy = new AMPSNativeAdExpressListenerProxy(nativeAdExpressListener, spaceId);
        ampsNativeAdExpressListenerProxy.setCurrentAd(this);
        if(mSkipPeakWrap) {
            ampsNativeAdExpressListenerProxy.setSkipPeakWrap(true);
        }
        if(mIAmpsViewRenderListener != null) {
            ampsNativeAdExpressListenerProxy.setIAmpsViewRenderListener(mIAmpsViewRenderListener);
        }

        if(mCarouselAdProvider != null) {
            ampsNativeAdExpressListenerProxy.setCarouselAdProvider(mCarouselAdProvider);
        }

        if(mNativeCarouselConfig != null) {
            ampsNativeAdExpressListenerProxy.setNativeCarouselConfig(mNativeCarouselConfig);
        }
        nativeListInfo.setAMPSNativeAdExpressListener(ampsNativeAdExpressListenerProxy);
    }

    @Override
    public void destroy() {
        if(nativeListInfo == null) {
            return;
        }

        nativeListInfo.destroy();
    }

    @Override
    public int getECPM() {
        return nativeListInfo == null ? 0 : nativeListInfo.getECPM();
    }

    @Override
    public void render() {

        if(nativeListInfo == null) {
            return;
        }

        nativeListInfo.render();
    }

    @Override
    public String getRequestId() {
        // The request id comes from RequestIds, not from the wrapped ad's getRequestId.
        return RequestIds.getRequestId(this);
    }

    public void setSkipPeakWrap(boolean skip) {
        this.mSkipPeakWrap = skip;
    }

    public void setIAmpsViewRenderListener(IAMPSViewRenderListener listener) {
        this.mIAmpsViewRenderListener = listener;
    }

    public void setCarouselAdProvider(AMPSNativeCarouselAdProvider provider) {
        this.mCarouselAdProvider = provider;
    }

    public void setNativeCarouselConfig(NativeCarouselConfigModel config) {
        this.mNativeCarouselConfig = config;
    }
}
