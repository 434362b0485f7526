// Stands in for the Kuaishou ad SDK entry (com.kwad.sdk.api.KsAdSDK), not served by any registry.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Init succeeds at once. A reward video loads at once; a show plays through at once: started,
 * reward verified, play ended, page dismissed. An ad is shown once.
 */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static synchronized boolean init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = (scene, listener) -> {
                List<KsRewardVideoAd> list = Collections.singletonList(new RewardAd());
                listener.onRewardVideoResult(list);
                listener.onRewardVideoAdLoad(list);
            };
        }
        return true;
    }

    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }

    private static class RewardAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;
        private boolean shown;

        @Override
        public boolean isAdEnable() {
            return !shown;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (shown || listener == null) {
                return;
            }
            shown = true;
            listener.onVideoPlayStart();
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
    }
}
