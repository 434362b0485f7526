/*
 * Answers the frequency checks from RemoteStrategy while RemoteSwitch is enabled, and otherwise
 * from the two local limiter singletons. ScaledWindowLimiter backs the key, enabled and local-hit
 * queries that the local check uses; DefaultWindowLimiter backs the tag, hit and passed queries of
 * the remote check. On the local fallback the hit methods record through checkAndRecord, and
 * isStrategyEnabled and isStrategyPassed both read the shared static throttled flag.
 */
package com.adsdk.exempt;

import com.adsdk.config.RemoteSwitch;
import com.adsdk.meta.VersionInfo;
import com.adsdk.remote.RemoteStrategy;

@VersionInfo(value = {0, 1, 778, 74})
public class ExemptStrategyFacade {

    public static String getStrategyKey() {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.getKey();
        }
        return ScaledWindowLimiter.getInstance().getMostFrequentKey();
    }

    public static boolean isStrategyEnabled() {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.isEnabled();
        }
        return ScaledWindowLimiter.getInstance().isThrottled();
    }

    public static String getStrategyTag() {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.getTag();
        }
        return DefaultWindowLimiter.getInstance().getMostFrequentKey();
    }

    public static boolean isStrategyHit(String key) {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.isHit(key);
        }
        return DefaultWindowLimiter.getInstance().checkAndRecord(key);
    }

    public static boolean isLocalHit(String key) {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.isLocalHit(key);
        }
        return ScaledWindowLimiter.getInstance().checkAndRecord(key);
    }

    public static boolean isStrategyPassed() {
        if (RemoteSwitch.get().isEnabled()) {
            return RemoteStrategy.isPassed();
        }
        return DefaultWindowLimiter.getInstance().isThrottled();
    }
}
