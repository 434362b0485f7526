/*
 * Describes one network's native express ad as the adapter and proxy use it: a prebuilt view,
 * eCPM, event listener, render and destroy calls, and a request id.
 */
package xyz.calretra.amps.ad.nativead.inter;

import android.view.View;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;

public interface AMPSNativeAdExpressInfo {
    /**
     * 获取广告视图
     *
     * @return
     */
    View getNativeExpressAdView();

    /**
     * 设置监听
     *
     * @param nativeAdExpressListener nativeAdExpressListener
     */
    void setAMPSNativeAdExpressListener(final AMPSNativeAdExpressListener nativeAdExpressListener);

    /**
     * 销毁方法
     */
    void destroy();

    /**
     * ecpm
     *
     * @return ecpm
     */
    int getECPM();

    /**
     * render广告
     */
    void render();

    String getRequestId();

}
