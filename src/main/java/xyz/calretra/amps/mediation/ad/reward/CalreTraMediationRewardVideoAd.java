/*
 * Wraps a reward-video ad: it builds a reward-video open API manager for the normal load, for a
 * preload and for an auto preload, and then handles that manager's events. The main manager is
 * given this object as its listener. Generic events (load, fail, show, dismiss, click) go to the
 * base-class handlers. Reward-specific events (cached, reward arrived, video complete, video
 * error) are forwarded to the caller's listener. The preload and auto-preload managers get
 * anonymous listeners that only record ad info or clear their manager field. show hands display to
 * mAdLoadManager and reports a failure when no manager is set.
 */
package xyz.calretra.amps.mediation.ad.reward;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.calretra.amps.base.CalreTraMediationBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.manager.CalreTraMediationBaseOpenApiManager;

public class CalreTraMediationRewardVideoAd extends CalreTraMediationBaseAd implements AMPSRewardVideoLoadEventListener {

    /**
     * Constructor with parameters
     *
     * @param context                     the context
     * @param rewardVideoRequestParameter the reward video request parameter
     * @param loadEventListener           the load event listener
     */
    public CalreTraMediationRewardVideoAd(Context context, AMPSRequestParameters rewardVideoRequestParameter, AMPSRewardVideoLoadEventListener loadEventListener) {
        super(context, rewardVideoRequestParameter, loadEventListener);
        // The forwarding methods below read this field and cast it, so reward-specific events
        // reach the caller only when the listener passed here is a reward-video listener.
        this.loadEventListener = loadEventListener;
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAMPSOpenApiManager() {
        // Passing this routes every event of the main load manager back through the onAmps*
        // methods of this class.
        return new CalreTraMediationRewardVideoOpenApiManager(mContext, parameters, this);
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getAutoPreloadManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationRewardVideoOpenApiManager(context, parameters, new AMPSRewardVideoLoadEventListener() {

            /**
             * When the auto preload failed
             */
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // A failed auto preload only drops the manager reference; nothing is reported to
                // the caller's listener.
                mAutoPreloadManager = null;
            }
            /**
             * Auto preload finished
             */
            @Override
            public void onAmpsAdLoad() {
                // Ad info is recorded before the field is cleared, so anything
                // addAutoPreloadAdInfo reads from mAutoPreloadManager is still set at that point.
                addAutoPreloadAdInfo();
                mAutoPreloadManager = null;
            }

            // A background auto preload has no display phase, so its display and reward events are
            // ignored.
            @Override
            public void onAmpsAdCached() {

            }

            @Override
            public void onAmpsAdShow() {

            }
            @Override
            public void onAmpsAdDismiss() {

            }

            @Override
            public void onAmpsAdRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> rewardMap) {

            }

            @Override
            public void onAmpsAdVideoClick() {

            }

            @Override
            public void onAmpsAdVideoComplete() {

            }

            @Override
            public void onAmpsAdVideoError() {

            }
        });
    }

    @Override
    public CalreTraMediationBaseOpenApiManager getPreloadAMPSOpenApiManager(Context context, AMPSRequestParameters parameters) {
        return new CalreTraMediationRewardVideoOpenApiManager(context, parameters, new AMPSRewardVideoLoadEventListener() {

            /**
             * When the preload failed
             */
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // A failed preload drops its manager so that the manager is not used later; the
                // caller is not told.
                mAdPreLoadManager = null;
            }
            /**
             * Preload finished
             */
            @Override
            public void onAmpsAdLoad() {
                // Unlike the auto-preload path, mAdPreLoadManager is left set after a successful
                // preload.
                addPreLoadAdInfo();
            }

            @Override
            public void onAmpsAdCached() {

            }

            @Override
            public void onAmpsAdShow() {

            }
            @Override
            public void onAmpsAdDismiss() {

            }

            @Override
            public void onAmpsAdRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> rewardMap) {

            }

            @Override
            public void onAmpsAdVideoClick() {

            }

            @Override
            public void onAmpsAdVideoComplete() {

            }

            @Override
            public void onAmpsAdVideoError() {

            }
        });

    }

    @Override
    public void onAmpsAdCached() {
        // The instanceof check guards the cast: a listener of any other type silently misses the
        // cached event.
        if (this.loadEventListener != null) {
            if (this.loadEventListener instanceof AMPSRewardVideoLoadEventListener) {
                ((AMPSRewardVideoLoadEventListener) this.loadEventListener).onAmpsAdCached();
            }
        }
    }

    @Override
    public void onAmpsAdDismiss() {
        // Dismiss, fail, load, show and click go through the base-class handlers rather than
        // straight to the caller's listener.
        onAdDismiss();
    }

    @Override
    public void onAmpsAdFailed(AMPSError error) {
        onAdFailed(error);
    }

    @Override
    public void onAmpsAdLoad() {
        onAdLoaded();
    }

    @Override
    public void onAmpsAdRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> rewardMap) {
        // The reward arrives here only after the manager has finished any server verification, so
        // isRewardValid may already be the server's verdict.
        if (this.loadEventListener != null) {
            if (this.loadEventListener instanceof AMPSRewardVideoLoadEventListener) {
                ((AMPSRewardVideoLoadEventListener) this.loadEventListener).onAmpsAdRewardArrived(isRewardValid, rewardType, rewardMap);
            }
        }
    }

    @Override
    public void onAmpsAdShow() {
        onAdShow();
    }

    @Override
    public void onAmpsAdVideoClick() {
        onAdClicked();
    }

    @Override
    public void onAmpsAdVideoComplete() {
        if (this.loadEventListener != null) {
            if (this.loadEventListener instanceof AMPSRewardVideoLoadEventListener) {
                ((AMPSRewardVideoLoadEventListener) this.loadEventListener).onAmpsAdVideoComplete();
            }
        }
    }

    @Override
    public void onAmpsAdVideoError() {
        if (this.loadEventListener != null) {
            if (this.loadEventListener instanceof AMPSRewardVideoLoadEventListener) {
                ((AMPSRewardVideoLoadEventListener) this.loadEventListener).onAmpsAdVideoError();
            }
        }
    }

    /**
     * The base refresh runs first, then the main manager is pointed back at this object for the
     * reward-specific events.
     */
    @Override
    public void refreshListener() {
        // The cast requires mAdLoadManager to be an CalreTraMediationRewardVideoOpenApiManager, or
        // it throws ClassCastException.
        super.refreshListener();
        ((CalreTraMediationRewardVideoOpenApiManager) mAdLoadManager).refreshLoadEventListener(this);
    }

    /**
     * Shows the loaded ad.
     *
     * @param activity the activity
     */
    public void show(final Activity activity) {
        // With no main manager nothing has been loaded, so a failure is reported and no activity
        // is touched.
        if (null == mAdLoadManager){
            onAdFailed();
            return;
        }
        mAdLoadManager.show(activity);
    }
}
