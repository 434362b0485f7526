/*
 * Builds an adapter listener whose kind matches an ad type code and a render type code, and which
 * passes chosen callbacks on to a listener given at construction. The constructor stores the
 * wrapped listener and both codes. createAdapterListener reads them and returns a new anonymous
 * listener on each call, or null when no branch matches. Every kind forwards load and failure to
 * the wrapped listener, and the splash, interstitial, template native, unified and draw kinds also
 * forward click, dismiss, show and show failure. The interstitial kind can also drive reward
 * callbacks when the wrapped listener is a reward video listener.
 */
package xyz.calretra.amps.manager;

import java.util.Map;

import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdAdapterListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapterListener;
import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.calretra.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.calretra.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.inter.AMPSClickOptimizationManager;
import xyz.calretra.amps.base.AMPSBaseAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.inner.AMPSBaseAdAdapterListener;

/**
 * 聚合融合创建工厂
 */
public class CalreTraMediationAdapterListenerFactory {
    /**
     * Render style code read only in the type 7 branches: "1" picks the template native listener,
     * "0" picks the self-rendered unified one, and any other value, including null, leaves type 7
     * unmatched.
     */
    private String renderType;
    /**
     * Ad type code compared as a string against "1", "2", "3", "4", "7" and "8"; for these digit
     * strings equalsIgnoreCase behaves as plain equality.
     */
    private String mType;
    /**
     * Downstream listener captured by every anonymous listener built below. It is read only when a
     * forwarding callback fires, so a null here fails with a NullPointerException at that moment,
     * not at construction.
     */
    private AMPSBaseAdAdapterListener ampsBaseAdAdapterListener;

    /**
     * Stores the three values without checking them; the argument order is listener, type, render
     * type, and nothing is built until createAdapterListener is called.
     */
    public CalreTraMediationAdapterListenerFactory(AMPSBaseAdAdapterListener ampsBaseAdAdapterListener, String mType,
            String renderType) {
        this.renderType = renderType;
        this.mType = mType;
        this.ampsBaseAdAdapterListener = ampsBaseAdAdapterListener;
    }

    /**
     * Returns a fresh listener on each call, chosen by comparing literal codes against the fields,
     * so a null mType or renderType fails every comparison. Example: mType "7" with renderType "2"
     * matches neither type 7 branch and the method returns null, as it does for an unlisted mType
     * such as "5".
     */
    public AMPSBaseAdAdapterListener createAdapterListener(){
        // Stays null unless one branch assigns it.
        AMPSBaseAdAdapterListener adapterListener = null;
        // 1: 激励视频
        if("1".equalsIgnoreCase(mType)){
            // Reward video kind forwards only load and failure; reward, completion, cache, click,
            // dismiss, show and show failure events end here.
            adapterListener = new AMPSRewardVideoAdAdapterListener() {
                @Override
                public void onRewardArrived(boolean b, int i, Map<String, Object> map) {
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onRewardVideoCached(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {

                }
            };
        }else if("2".equalsIgnoreCase(mType)){
            // 2: 开屏
            adapterListener = new AMPSSplashAdAdapterListener() {
                @Override
                public void onSkippedAd() {

                }

                // Splash kind forwards all six shared ad events; only the skip above is dropped.
                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdClicked(ampsBaseAdapter);
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdDismiss(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdShow(ampsBaseAdapter);
                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdShowFailed(ampsBaseAdapter,ampsError);
                }
            };
        }else if("3".equalsIgnoreCase(mType)){
            // 3: 插屏
            adapterListener = new AMPSInterstitialAdAdapterListener() {
                // Interstitial kind forwards the six shared events and maps video end and show
                // onto reward callbacks when the wrapped listener supports them.
                @Override
                public void onSkippedAd() {

                }

                // Play start is not forwarded for any listener type.
                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayEnd() {
                    // Video end becomes onVideoComplete only for a reward video listener; for any
                    // other listener type the event is dropped.
                    if(ampsBaseAdAdapterListener instanceof AMPSRewardVideoAdAdapterListener){
                        ((AMPSRewardVideoAdAdapterListener) ampsBaseAdAdapterListener).onVideoComplete();
                    }
                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdClicked(ampsBaseAdapter);
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdDismiss(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {
                    // The show is forwarded first, and only then is a reward reported, so the
                    // wrapped listener always sees onAdShow before onRewardArrived.
                    ampsBaseAdAdapterListener.onAdShow(ampsBaseAdapter);
                    // For a reward video listener the reward is reported right away with true, 1
                    // and a null map. An interstitial filling a reward slot therefore grants the
                    // reward at display time, without waiting for the video to end.
                    if(ampsBaseAdAdapterListener instanceof AMPSRewardVideoAdAdapterListener){
                        ((AMPSRewardVideoAdAdapterListener) ampsBaseAdAdapterListener).onRewardArrived(true,1, null);
                    }
                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdShowFailed(ampsBaseAdapter,ampsError);
                }
            };

        }else if("4".equalsIgnoreCase(mType)){
            // 4: 横幅
            adapterListener = new AMPSBannerAdAdapterListener() {
                // Banner kind forwards only load and failure; clicks, dismiss, show and show
                // failure end here.
                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {

                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {

                }
            };
        }else if("7".equalsIgnoreCase(mType) && "1".equalsIgnoreCase(renderType)){
            // 7 + renderType 1: 原生模板
            adapterListener = new AMPSNativeAdAdapterListener() {
                // Template native kind drops the three render callbacks and forwards the six
                // shared ad events unchanged.
                @Override
                public void onRender() {

                }

                @Override
                public void onRenderFail(AMPSError ampsError) {

                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdClicked(ampsBaseAdapter);
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdDismiss(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdShow(ampsBaseAdapter);
                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdShowFailed(ampsBaseAdapter,ampsError);
                }
            };
        }else if("7".equalsIgnoreCase(mType) && "0".equalsIgnoreCase(renderType)){
            // 7 + renderType 0: 自渲染原生
            adapterListener = new AMPSUnifiedNativeAdAdapterListener() {
                // Self-rendered kind matches the template kind except for the click handling
                // below.
                @Override
                public void onRender() {

                }

                @Override
                public void onRenderFail(AMPSError ampsError) {

                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                    // Observers of the click optimization singleton are notified before the
                    // wrapped listener hears the click. If that call throws, the click is not
                    // forwarded.
                    AMPSClickOptimizationManager.getInstance().notifyAdClickObservers();
                    ampsBaseAdAdapterListener.onAdClicked(ampsBaseAdapter);
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdDismiss(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdShow(ampsBaseAdapter);
                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdShowFailed(ampsBaseAdapter,ampsError);
                }
            };
        }else if("8".equalsIgnoreCase(mType)){
            // 8: Draw 信息流
            adapterListener = new AMPSDrawAdAdapterListener() {
                // Draw kind, like the template native kind, ignores render callbacks and forwards
                // the six shared events unchanged.
                @Override
                public void onRender() {

                }

                @Override
                public void onRenderFail(AMPSError ampsError) {

                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onAdFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdFailed(ampsBaseAdapter,ampsError);
                }

                @Override
                public void onAdLoaded(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdLoaded(ampsBaseAdapter);
                }

                @Override
                public void onAdClicked(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdClicked(ampsBaseAdapter);
                }

                @Override
                public void onAdDismiss(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdDismiss(ampsBaseAdapter);
                }

                @Override
                public void onAdShow(AMPSBaseAdapter ampsBaseAdapter) {
                    ampsBaseAdAdapterListener.onAdShow(ampsBaseAdapter);
                }

                @Override
                public void onAdShowFailed(AMPSBaseAdapter ampsBaseAdapter, AMPSError ampsError) {
                    ampsBaseAdAdapterListener.onAdShowFailed(ampsBaseAdapter,ampsError);
                }
            };
        }

        // Null here means no branch matched the stored codes.
        return adapterListener;
    }
}
