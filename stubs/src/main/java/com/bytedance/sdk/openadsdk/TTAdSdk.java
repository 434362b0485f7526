// Stands in for the Pangle (CSJ) ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk), not served by any registry.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Init succeeds at once. A reward video loads at once (loaded, then cached) and a show plays
 * through at once: shown, video complete, reward verified and arrived, closed.
 */
public class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) {
            manager = new StandInManager();
        }
    }

    public static synchronized TTAdManager getAdManager() {
        return manager;
    }

    private static class StandInManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return (adSlot, listener) -> {
                RewardAd ad = new RewardAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            };
        }
    }

    private static class RewardAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;
        private boolean shown;

        @Override
        public long getExpirationTimestamp() {
            return 0;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (shown || listener == null) {
                return;
            }
            shown = true;
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        }
    }
}
