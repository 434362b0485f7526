/*
 * Wraps a native ad request. Every manager it builds gets a NativeLoadEventListenerWrapper. The
 * wrapper passes load results and failures to a wrapped listener, but sends show and dismiss to
 * this object's base handlers. The normal load wraps the caller's listener. Both preload paths
 * wrap internal listeners that only update preload state and their manager fields. pause and
 * resume reach the current manager's winning adapter, and only act when it is an
 * AMPSNativeAdapter.
 */
package xyz.calretra.amps.mediation.ad.nativead;

import android.content.Context;

import java.util.List;

import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdapter;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener;

public class CalreTraMediationNativeAd extends CalreTraMediationBaseAd {

    /**
     * The caller's native listener is kept here and wrapped each time the normal-load manager is
     * created.
     */
    private AMPSNativeLoadEventListener listener;

    public CalreTraMediationNativeAd(Context context, AMPSRequestParameters parameters, AMPSNativeLoadEventListener listener) {
        super(context, parameters, listener);
        this.listener = listener;
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        return new CalreTraMediationNativeOpenApiManager(mContext, parameters, new NativeLoadEventListenerWrapper(listener));
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context mContext, AMPSRequestParameters parameters) {
        // Auto-preload: on success the ad info is recorded and then mAutoPreloadManager is
        // cleared. On failure the field is only cleared.
        return  new CalreTraMediationNativeOpenApiManager(mContext, parameters, new NativeLoadEventListenerWrapper(new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> ampsExpressInfos) {
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAutoPreloadManager = null;
            }
        }));

    }

    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context mContext, AMPSRequestParameters parameters) {
        // Preload: on success the info is recorded and mAdPreLoadManager is kept. Only a failure
        // clears it.
        return new CalreTraMediationNativeOpenApiManager(mContext, parameters, new NativeLoadEventListenerWrapper(new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> ampsExpressInfos) {
                addPreLoadAdInfo();
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAdPreLoadManager = null;
            }

        }));
    }

    public void pause() {
        // Each missing piece (the manager, the winning adapter, or an adapter of the native type)
        // ends the call silently.
        CalreTraMediationBaseOpenApiManager manager = this.mAdLoadManager;
        if (manager == null){
            return;
        }
        AMPSBaseAdapter baseAdapter = manager.getWinAdSourceAdapter();
        if (baseAdapter == null){
            return;
        }
        if (baseAdapter instanceof AMPSNativeAdapter){
            ((AMPSNativeAdapter)baseAdapter).pause();
        }
    }

    public void resume() {
        CalreTraMediationBaseOpenApiManager manager = this.mAdLoadManager;
        if (manager == null){
            return;
        }
        AMPSBaseAdapter baseAdapter = manager.getWinAdSourceAdapter();
        if (baseAdapter == null){
            return;
        }
        if (baseAdapter instanceof AMPSNativeAdapter){
            ((AMPSNativeAdapter)baseAdapter).resume();
        }
    }

    @Override
    public void refreshListener() {
        // Unlike the interstitial ad, this does not call super.refreshListener. It hands the
        // manager a fresh wrapper around loadEventListener. Nothing changes when there is no
        // manager or the listener is not a native listener.
        CalreTraMediationBaseOpenApiManager manager = this.mAdLoadManager;
        if (manager != null){
            if (loadEventListener != null && loadEventListener instanceof AMPSNativeLoadEventListener) {
                manager.refreshListener(new NativeLoadEventListenerWrapper((AMPSNativeLoadEventListener)loadEventListener));
            }
        }
    }

    /**
     * Show and dismiss always reach the enclosing object's handlers, even for preload managers
     * whose wrapped listener ignores them. Load and failure reach only the wrapped listener.
     */
    public class NativeLoadEventListenerWrapper extends AMPSNativeLoadEventListener implements IAMPSAdGeneralListener {

        private final AMPSNativeLoadEventListener originListener;

        public NativeLoadEventListenerWrapper(AMPSNativeLoadEventListener originListener) {
            this.originListener = originListener;
        }

        @Override
        public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> ampsExpressInfos) {
            // A null wrapped listener is allowed; load results are then dropped.
            if (originListener != null) {
                originListener.onAmpsAdLoad(ampsExpressInfos);
            }
        }

        @Override
        public void onAmpsAdFailed(AMPSError ampsError) {
            if (originListener != null) {
                originListener.onAmpsAdFailed(ampsError);
            }
        }

        @Override
        public void onAmpsAdShow() {
            CalreTraMediationNativeAd.this.onAdShow();
        }

        @Override
        public void onAmpsAdDismiss() {
            CalreTraMediationNativeAd.this.onAdDismiss();
        }
    }
}
