// Stands in for the Kuaishou ad SDK's reward video (com.kwad.sdk.api.KsRewardVideoAd), not served by any registry.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public interface KsRewardVideoAd {
    boolean isAdEnable();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onExtraRewardVerify(int extra);

        void onPageDismiss();

        void onRewardStepVerify(int current, int total);

        void onRewardVerify(Map<String, Object> map);

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long time);

        void onRewardVerify();
    }
}
