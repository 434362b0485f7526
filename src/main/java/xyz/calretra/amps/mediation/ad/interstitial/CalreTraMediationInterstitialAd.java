/*
 * Wraps an interstitial ad request. It builds a CalreTraMediationInterstitialOpenApiManager for
 * each of three paths: the normal load, the preload and the auto-preload. For the normal load it
 * passes itself as the manager's listener. Load, failure, show, click and dismiss callbacks go to
 * the base-class handlers. Skip and video start/end callbacks bypass the base class and go
 * straight to the caller's listener. Each preload path uses its own listener, which only updates
 * preload bookkeeping and its manager field. show needs mAdLoadManager to be set first; without
 * it, show reports a failure.
 */
package xyz.calretra.amps.mediation.ad.interstitial;

import android.app.Activity;
import android.content.Context;

import xyz.calretra.amps.ad.interstitial.AMPSInterstitialLoadEventListener;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;

public class CalreTraMediationInterstitialAd extends CalreTraMediationBaseAd implements AMPSInterstitialLoadEventListener {
    public CalreTraMediationInterstitialAd(Context context, AMPSRequestParameters parameters, AMPSInterstitialLoadEventListener eventListener) {
        super(context, parameters, eventListener);
        // The caller's listener is stored in loadEventListener because the skip and video-play
        // methods below read that field and forward to it.
        this.loadEventListener = eventListener;
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // The manager's listener is this object rather than the caller's listener, so every
        // manager callback first passes through the onAmps* methods below.
        return new CalreTraMediationInterstitialOpenApiManager(mContext, parameters, this);
    }

    @Override
    public void refreshListener() {
        // After the base refresh, the manager's interstitial listener is pointed back at this
        // object. The cast assumes mAdLoadManager is an
        // CalreTraMediationInterstitialOpenApiManager, which is what every factory in this class
        // returns.
        super.refreshListener();
        ((CalreTraMediationInterstitialOpenApiManager)mAdLoadManager).refreshLoadEventListener(this);
    }

    public void show(Activity activity) {
        // The field is read once into a local, so the null check and the show call use the same
        // manager even if the field changes in between.
        CalreTraMediationBaseOpenApiManager calreTraManager = this.mAdLoadManager;
        if (calreTraManager == null) {
            // If there is no manager, the failure handler is called with no error argument instead
            // of showing anything.
            onAdFailed();
            return;
        }
        calreTraManager.show(activity);
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context mContext, AMPSRequestParameters parameters) {
        // On a successful auto-preload, the ad info is recorded before mAutoPreloadManager is
        // cleared. On failure the field is only cleared. The display callbacks have empty bodies,
        // so they do nothing on this path.
        return new CalreTraMediationInterstitialOpenApiManager(mContext, parameters, new AMPSInterstitialLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAutoPreloadManager = null;
            }

            @Override
            public void onAmpsSkippedAd() {

            }

            @Override
            public void onAmpsVideoPlayEnd() {

            }

            @Override
            public void onAmpsVideoPlayStart() {

            }

            @Override
            public void onAmpsAdShow() {

            }

            @Override
            public void onAmpsAdClicked() {

            }

            @Override
            public void onAmpsAdDismiss() {

            }
        });
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context mContext, AMPSRequestParameters parameters) {
        // Unlike auto-preload, a successful preload keeps mAdPreLoadManager and only records the
        // info. The field is cleared only when the preload fails.
        return new CalreTraMediationInterstitialOpenApiManager(mContext, parameters, new AMPSInterstitialLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                addPreLoadAdInfo();
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                mAdPreLoadManager = null;
            }

            @Override
            public void onAmpsSkippedAd() {

            }

            @Override
            public void onAmpsVideoPlayEnd() {

            }

            @Override
            public void onAmpsVideoPlayStart() {

            }

            @Override
            public void onAmpsAdShow() {

            }

            @Override
            public void onAmpsAdClicked() {

            }

            @Override
            public void onAmpsAdDismiss() {

            }
        });
    }

    /**
     * Load, failure, show, click and dismiss are translated into the base-class handlers, which
     * own the caller notification for these events.
     */
    @Override
    public void onAmpsAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onAmpsAdFailed(AMPSError error) {
        onAdFailed(error);
    }

    @Override
    public void onAmpsAdShow() {
        onAdShow();
    }

    @Override
    public void onAmpsAdClicked() {
        onAdClicked();
    }

    @Override
    public void onAmpsAdDismiss() {
        onAdDismiss();
    }

    @Override
    public void onAmpsSkippedAd() {
        // The event is forwarded only when the stored listener is an interstitial listener. For
        // any other listener type, or no listener, the skip event is dropped.
        if (loadEventListener != null && loadEventListener instanceof AMPSInterstitialLoadEventListener) {
            ((AMPSInterstitialLoadEventListener) loadEventListener).onAmpsSkippedAd();
        }
    }

    @Override
    public void onAmpsVideoPlayEnd() {
        if (loadEventListener != null && loadEventListener instanceof AMPSInterstitialLoadEventListener) {
            ((AMPSInterstitialLoadEventListener) loadEventListener).onAmpsVideoPlayEnd();
        }
    }

    @Override
    public void onAmpsVideoPlayStart() {
        if (loadEventListener != null && loadEventListener instanceof AMPSInterstitialLoadEventListener) {
            ((AMPSInterstitialLoadEventListener) loadEventListener).onAmpsVideoPlayStart();
        }
    }
}
