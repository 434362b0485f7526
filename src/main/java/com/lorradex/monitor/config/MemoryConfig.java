/*
 * Holds one immutable set of memory sampling settings parsed from an optional JSON object. Its
 * defaults are longer than the CPU and jank ones: an interval of 60000 and a destroy delay of
 * 8000. parse applies each key's default, lets the session limits fall back to the parent values,
 * then forces every number except interval to be positive.
 */
package com.lorradex.monitor.config;

import com.lorradex.meta.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 2097, 27})
public final class MemoryConfig {
    // Returned for a null JSON object; with enabled false and rate 0, isActive is false for it.
    public static final MemoryConfig DEFAULT = new MemoryConfig(
            false, 0, 60000, 1000, 4, 8000, 180000L, 16);

    public final boolean enabled;
    public boolean isEnabled() { return enabled; }

    public final int rate;
    public int getRate() { return rate; }

    public final int interval;
    public int getInterval() { return interval; }

    public final int windowInterval;
    public int getWindowInterval() { return windowInterval; }

    public final int windowCount;
    public int getWindowCount() { return windowCount; }

    public final int destroyDelay;
    public int getDestroyDelay() { return destroyDelay; }

    public final long maxSessionTtl;
    public long getMaxSessionTtl() { return maxSessionTtl; }

    public final int maxActiveSessions;
    public int getMaxActiveSessions() { return maxActiveSessions; }

    // Any one of a disabled config, a rate of 0 or an interval of 0 or less makes this false;
    // parse leaves interval uncorrected, so a configured 0 or negative value lands here.
    public boolean isActive() {
        return enabled && rate > 0 && interval > 0;
    }

    private MemoryConfig(boolean enabled, int rate, int interval,
                         int windowInterval, int windowCount,
                         int destroyDelay, long maxSessionTtl, int maxActiveSessions) {
        this.enabled = enabled;
        this.rate = rate;
        this.interval = interval;
        this.windowInterval = windowInterval;
        this.windowCount = windowCount;
        this.destroyDelay = destroyDelay;
        this.maxSessionTtl = maxSessionTtl;
        this.maxActiveSessions = maxActiveSessions;
    }

    // A missing max_session_ttl takes the parent value, but a present value of 0 or less becomes
    // 180000. For example, a parent of 120000 and no key give 120000, while -1 gives 180000.
    // "destroy_delay": 0 becomes 8000 the same way.
    public static MemoryConfig parse(JSONObject json, long parentMaxSessionTtl, int parentMaxActiveSessions) {
        if (json == null) return DEFAULT;
        boolean enabled = json.optBoolean("enable", false);
        int rate = json.optInt("rate", 0);
        int interval = json.optInt("interval", 60000);
        int windowInterval = json.optInt("window_interval", 1000);
        int windowCount = json.optInt("window_count", 4);
        int destroyDelay = json.optInt("destroy_delay", 8000);
        long maxSessionTtl = json.optLong("max_session_ttl", parentMaxSessionTtl);
        int maxActiveSessions = json.optInt("max_active_sessions", parentMaxActiveSessions);
        return new MemoryConfig(enabled, clampRate(rate), interval,
                windowInterval > 0 ? windowInterval : 1000,
                windowCount > 0 ? windowCount : 4,
                destroyDelay > 0 ? destroyDelay : 8000,
                maxSessionTtl > 0 ? maxSessionTtl : 180000L,
                maxActiveSessions > 0 ? maxActiveSessions : 16);
    }

    // Keeps rate within 0 to 10000: -3 becomes 0, 50000 becomes 10000.
    private static int clampRate(int rate) {
        if (rate <= 0) return 0;
        return Math.min(rate, 10000);
    }
}
