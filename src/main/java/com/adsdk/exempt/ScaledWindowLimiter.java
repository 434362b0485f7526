/*
 * Local-check limiter that takes its window length from AdConfig2 and multiplies the configured
 * entry limit by a positive scale.
 */
package com.adsdk.exempt;

import com.adsdk.config.AdConfig2;
import com.adsdk.meta.VersionInfo;

@VersionInfo(value = {0, 1, 778, 25})
public class ScaledWindowLimiter extends SlidingWindowLimiter {
    public static volatile ScaledWindowLimiter singleton;

    private ScaledWindowLimiter() {
    }

    public static SlidingWindowLimiter getInstance() {
        if (ScaledWindowLimiter.singleton == null) {
            synchronized (SlidingWindowLimiter.class) {
                if (ScaledWindowLimiter.singleton == null) {
                    ScaledWindowLimiter.singleton = new ScaledWindowLimiter();
                }
            }
        }
        return ScaledWindowLimiter.singleton;
    }

    @Override
    public synchronized long windowMillis() {
        return AdConfig2.get().getWindowMillis();
    }

    // Scales the configured count up when a positive scale is set.
    @Override
    public synchronized int maxCount() {
        // Rounds up: max 10 with scale 1.5 gives 15, scale 0.25 gives 3 (ceil of 2.5), and a scale
        // of 0 or below keeps 10.
        int max = AdConfig2.get().getMaxCount();
        float scale = AdConfig2.get().getScale();
        if (scale > 0f) {
            return (int)Math.ceil(scale * (float)max);
        }
        return max;
    }
}
