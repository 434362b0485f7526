/*
 * Holds one immutable set of CPU sampling settings parsed from an optional JSON object. parse
 * reads each key with a built-in default and lets the session limits fall back to the caller's
 * values. It then replaces non-positive results with fixed defaults before calling the private
 * constructor. interval is the only number left exactly as read.
 */
package com.lorradex.monitor.config;

import com.lorradex.meta.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 2097, 25})
public final class CpuConfig {
    // Returned for a null JSON object; with enabled false and rate 0, isActive is false for it.
    public static final CpuConfig DEFAULT = new CpuConfig(
            false, 0, 3000, 1000, 4, 2000, 180000L, 16);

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
    // parse never corrects interval, so a configured 0 lands here.
    public boolean isActive() {
        return enabled && rate > 0 && interval > 0;
    }

    private CpuConfig(boolean enabled, int rate, int interval,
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

    // Session limits resolve in two steps: the key's value, or the parent value when the key is
    // missing or not numeric, then 0 or less becomes 180000 or 16. For example, a parent TTL of
    // 90000 and no key give 90000, but an explicit 0 gives 180000, not the parent value.
    public static CpuConfig parse(JSONObject json, long parentMaxSessionTtl, int parentMaxActiveSessions) {
        if (json == null) return DEFAULT;
        boolean enabled = json.optBoolean("enable", false);
        int rate = json.optInt("rate", 0);
        int interval = json.optInt("interval", 3000);
        int windowInterval = json.optInt("window_interval", 1000);
        int windowCount = json.optInt("window_count", 4);
        int destroyDelay = json.optInt("destroy_delay", 2000);
        long maxSessionTtl = json.optLong("max_session_ttl", parentMaxSessionTtl);
        int maxActiveSessions = json.optInt("max_active_sessions", parentMaxActiveSessions);
        return new CpuConfig(
                enabled, clampRate(rate), interval,
                windowInterval > 0 ? windowInterval : 1000,
                windowCount > 0 ? windowCount : 4,
                destroyDelay > 0 ? destroyDelay : 2000,
                maxSessionTtl > 0 ? maxSessionTtl : 180000L,
                maxActiveSessions > 0 ? maxActiveSessions : 16);
    }

    // Keeps rate within 0 to 10000: -5 becomes 0, 25000 becomes 10000 and 300 stays 300.
    private static int clampRate(int rate) {
        if (rate <= 0) return 0;
        return Math.min(rate, 10000);
    }
}
