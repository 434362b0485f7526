/*
 * Load-event callback fired, with no arguments, once an ad has loaded.
 */
package xyz.calretra.amps.manager.inter;

public interface IAMPSAdLoadedListener extends AMPSLoadEventListener {
    void onAmpsAdLoaded();
}
