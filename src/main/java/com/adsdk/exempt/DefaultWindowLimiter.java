/*
 * Supplies the shared sliding-window limiter that the remote frequency check falls back to when
 * RemoteSwitch is off. It reads the entry limit and window length from AdConfig2 on every call, so
 * config changes apply to the next check.
 */
package com.adsdk.exempt;

import com.adsdk.config.AdConfig2;
import com.adsdk.meta.VersionInfo;

@VersionInfo(value = {0, 1, 778, 9})
public class DefaultWindowLimiter extends SlidingWindowLimiter {
    public static volatile DefaultWindowLimiter singleton;

    private DefaultWindowLimiter() {
    }

    public static SlidingWindowLimiter getInstance() {
        if (DefaultWindowLimiter.singleton == null) {
            // Both limiter singletons lock the base class, so their creation is serialized;
            // volatile makes the new instance visible to threads that skip the lock.
            synchronized (SlidingWindowLimiter.class) {
                if (DefaultWindowLimiter.singleton == null) {
                    DefaultWindowLimiter.singleton = new DefaultWindowLimiter();
                }
            }
        }
        return DefaultWindowLimiter.singleton;
    }

    @Override
    public int maxCount() {
        return AdConfig2.get().getMaxCount();
    }

    @Override
    public long windowMillis() {
        return AdConfig2.get().getWindowMillis();
    }
}
