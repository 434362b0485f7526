/*
 * Loads unified native ads through a mediation load manager. Every manager it builds receives an
 * UnifiedNativeLoadEventListenerWrapper, which sends load and failure events to the listener it
 * wraps. Show and dismiss events always go to this ad's own base hooks, whatever listener is
 * inside. The preload and auto-preload listeners record ad info and release their base-class field
 * in the same way as the splash ad. pause and resume act only when the winning adapter is an
 * AMPSNativeAdapter.
 */
package xyz.calretra.amps.mediation.ad.unified;

import android.content.Context;

import java.util.List;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdapter;
import xyz.calretra.amps.ad.unified.AMPSUnifiedNativeLoadEventListener;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;
import xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener;

public class CalreTraMediationUnifiedNativeAd extends CalreTraMediationBaseAd<AMPSUnifiedNativeLoadEventListener>{

    private final AMPSUnifiedNativeLoadEventListener mListener;

    public CalreTraMediationUnifiedNativeAd(Context context, AMPSRequestParameters parameters, AMPSUnifiedNativeLoadEventListener listener) {
        super(context, parameters, listener);
        mListener = listener;
    }



    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // The caller's listener is wrapped, so its load and failure callbacks fire directly while
        // show and dismiss are routed to the base hooks.
        return new CalreTraMediationUnifiedNativeOpenApiManager(mContext, parameters, new UnifiedNativeLoadEventListenerWrapper(mListener));
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters) {
        // The inner listener only records info and clears mAutoPreloadManager; show and dismiss
        // still reach this ad through the wrapper.
        return new CalreTraMediationUnifiedNativeOpenApiManager(context, parameters, new UnifiedNativeLoadEventListenerWrapper(new AMPSUnifiedNativeLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdLoad(List<AMPSUnifiedNativeItem> ampsNative) {
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }
        }));
    }


    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationUnifiedNativeOpenApiManager(context, parameters, new UnifiedNativeLoadEventListenerWrapper(new AMPSUnifiedNativeLoadEventListener() {
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAdPreLoadManager = null;
            }

            @Override
            public void onAmpsAdLoad(List<AMPSUnifiedNativeItem> ampsNative) {
                // A successful preload keeps mAdPreLoadManager set; only a failure clears it.
                addPreLoadAdInfo();
            }
        }));
    }


    @Override
    public void refreshListener() {
        AMPSUnifiedNativeLoadEventListener unifiedNativeLoadEventListener;
        // The main manager's listener is replaced with a fresh wrapper only when a manager exists
        // and loadEventListener is of the unified native type; otherwise nothing changes.
        if (mAdLoadManager != null && loadEventListener != null && loadEventListener instanceof AMPSUnifiedNativeLoadEventListener) {
            unifiedNativeLoadEventListener = (AMPSUnifiedNativeLoadEventListener) loadEventListener;
            mAdLoadManager.refreshListener(new UnifiedNativeLoadEventListenerWrapper(unifiedNativeLoadEventListener));
        }
    }


    /**
     * The class is inner rather than static, so show and dismiss can reach the enclosing ad
     * instance.
     */
    public class UnifiedNativeLoadEventListenerWrapper extends AMPSUnifiedNativeLoadEventListener implements IAMPSAdGeneralListener {

        private final AMPSUnifiedNativeLoadEventListener originListener;

        public UnifiedNativeLoadEventListenerWrapper(AMPSUnifiedNativeLoadEventListener originListener) {
            this.originListener = originListener;
        }

        @Override
        public void onAmpsAdLoad(List<AMPSUnifiedNativeItem> ampsNative) {
            // With a null inner listener, load and failure events are dropped, while show and
            // dismiss still reach the enclosing ad.
            if (originListener != null) {
                originListener.onAmpsAdLoad(ampsNative);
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
            CalreTraMediationUnifiedNativeAd.this.onAdShow();
        }

        @Override
        public void onAmpsAdDismiss() {
            CalreTraMediationUnifiedNativeAd.this.onAdDismiss();
        }


    }

    public void pause() {
        if (mAdLoadManager == null) {
            return;
        }
        // pause does nothing when there is no manager, no winning adapter yet, or a winner of
        // another adapter type.
        AMPSBaseAdapter winAdSourceAdapter = mAdLoadManager.getWinAdSourceAdapter();


        if (winAdSourceAdapter == null) {
            return;
        }
        if (winAdSourceAdapter instanceof AMPSNativeAdapter) {
            ((AMPSNativeAdapter)winAdSourceAdapter).pause();
        }
    }

    public void resume() {
        if (mAdLoadManager == null) {
            return;
        }
        // resume uses the same checks as pause, so both act on the same winning adapter.
        AMPSBaseAdapter winAdSourceAdapter = mAdLoadManager.getWinAdSourceAdapter();


        if (winAdSourceAdapter == null) {
            return;
        }
        if (winAdSourceAdapter instanceof AMPSNativeAdapter) {
            ((AMPSNativeAdapter)winAdSourceAdapter).resume();
        }
    }
}
