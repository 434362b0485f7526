/*
 * Shows a native ad item as a splash screen, but only for ad sources of type "7". For that type,
 * startSplashShow first rebinds the adapter's listener to one made for the open-API manager, then
 * hands rendering to SplashNativeUtil, and only then calls showAd. Close and show-failure
 * callbacks from the renderer reach the load listener only when it implements the matching dismiss
 * or failure interface. For any other type the call does nothing.
 */
package xyz.calretra.amps.mediation.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.manager.CalreTraMediationAdapterListenerFactory;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.manager.inter.AMPSLoadEventListener;
import xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener;
import xyz.calretra.amps.manager.inter.IAmpsAdFailedListener;
import xyz.calretra.amps.model.config.response.AdSourceModel;
import xyz.calretra.amps.tool.SplashNativeUtil;

/**
 * description ：开屏hybrid转换器
 */

public class CalreTraSplashHybridConverter {

    private void splashNative(AMPSUnifiedNativeItem item, ViewGroup container, Context context, AMPSLoadEventListener ampsLoadEventListener, AdSourceModel adSourceModel) {
        SplashNativeUtil splashNativeUtil = new SplashNativeUtil();
        splashNativeUtil.renderNativeAd(adSourceModel, context, item, container, new SplashNativeUtil.AdCallBack() {

            @Override
            public void adClose() {
                // A null listener, or one without the general interface, means a close is silently
                // ignored.
                if (ampsLoadEventListener == null) {
                    return;
                }
                if (ampsLoadEventListener instanceof IAMPSAdGeneralListener) {
                    ((IAMPSAdGeneralListener) ampsLoadEventListener).onAmpsAdDismiss();
                }
            }

            @Override
            public void adShowFailed() {
                // The failure is reported with an empty code and a fixed message, and only when
                // the listener implements the failure interface.
                if (ampsLoadEventListener instanceof IAmpsAdFailedListener) {
                    AMPSError ampsError = new AMPSError("", "ad show failed");
                    ((IAmpsAdFailedListener) ampsLoadEventListener).onAmpsAdFailed(ampsError);
                }
            }
        });
    }

    /**
     * 展现判断：仅处理类型为"7"的原生广告源
     */
    public void startSplashShow(AMPSUnifiedNativeItem item, AMPSBaseAdapter baseAdapter, AdSourceModel adSourceModel, Context context, ViewGroup container, AMPSLoadEventListener ampsLoadEventListener, CalreTraMediationBaseOpenApiManager openApiManager) {
        String adType = adSourceModel.getAdType();
        // A null ad type throws here, before any listener is rebound.
        if (adType.equals("7")) {
            CalreTraMediationAdapterListenerFactory factory = new CalreTraMediationAdapterListenerFactory(openApiManager, adSourceModel.getAdType(), adSourceModel.getRenderType());
            // The adapter listener is replaced before rendering and showing, so events raised by
            // showAd go to the open-API manager.
            baseAdapter.refreshAMPSAdAdapterListener(factory.createAdapterListener());
            splashNative(item, container, context, ampsLoadEventListener, adSourceModel);
            baseAdapter.showAd(container);
        }
    }
}
