// Stands in for the AMPS ad-mediation SDK's reward-video ad (xyz.calretra.amps.ad.reward.AMPSRewardVideoAd), not served by any registry.
package xyz.calretra.amps.ad.reward;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

import xyz.calretra.amps.config.AMPSRequestParameters;

/**
 * A load succeeds at once (load, then cached); a show plays through at once: shown, reward
 * arrived, video complete, dismissed. An ad is shown once.
 */
public class AMPSRewardVideoAd {
    private final AMPSRewardVideoLoadEventListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public AMPSRewardVideoAd(Context context, AMPSRequestParameters parameters, AMPSRewardVideoLoadEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onAmpsAdLoad();
            listener.onAmpsAdCached();
        }
    }

    public boolean isReady() {
        return loaded && !shown && !destroyed;
    }

    public void show(Activity activity) {
        if (!isReady()) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAmpsAdShow();
            listener.onAmpsAdRewardArrived(true, 0, Collections.<String, Object>emptyMap());
            listener.onAmpsAdVideoComplete();
            listener.onAmpsAdDismiss();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
