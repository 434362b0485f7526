/*
 * Per-network hook operations: ad-object hooks for shake, splash, banner and draw ads, activity
 * hooks for rewarded and interstitial, and a view hook for native ads.
 */
package xyz.calretra.amps.channel;

import android.app.Activity;
import android.view.View;

public interface IChannelHookManager {

    void hookShake(Object ad);
    void hookSplash(Object ad);
    void hookBannerAd(Object ad);

    void hookDrawAd(Object ad);
    void hookRewarded(Activity activity);
    void hookInterstitial(Activity activity);

    void hookNativeAd(View view);
}
