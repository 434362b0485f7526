/*
 * Holds one immutable set of jank sampling settings parsed from an optional JSON object. Beyond
 * the CPU-style fields it adds a jank interval and uses smaller window defaults, 500 and 2. parse
 * reads each key with a default, and the session limits fall back to the parent values passed in.
 * Every number except interval is then forced to a positive value.
 */
package com.lorradex.monitor.config;

import com.lorradex.meta.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 2097, 18})
public final class JankConfig {
    // Returned for a null JSON object; with enabled false and rate 0, isActive is false for it.
    public static final JankConfig DEFAULT = new JankConfig(
            false, 0, 3000, 500, 2, 2000, 100, 180000L, 16);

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

    public final int jankInterval;
    public int getJankInterval() { return jankInterval; }

    public final long maxSessionTtl;
    public long getMaxSessionTtl() { return maxSessionTtl; }

    public final int maxActiveSessions;
    public int getMaxActiveSessions() { return maxActiveSessions; }

    // Any one of a disabled config, a rate of 0 or an interval of 0 or less makes this false;
    // interval is taken from JSON as is, so a configured negative value disables sampling here.
    public boolean isActive() {
        return enabled && rate > 0 && interval > 0;
    }

    private JankConfig(boolean enabled, int rate, int interval,
                       int windowInterval, int windowCount,
                       int destroyDelay, int jankInterval, long maxSessionTtl,
                       int maxActiveSessions) {
        this.enabled = enabled;
        this.rate = rate;
        this.interval = interval;
        this.windowInterval = windowInterval;
        this.windowCount = windowCount;
        this.destroyDelay = destroyDelay;
        this.jankInterval = jankInterval;
        this.maxSessionTtl = maxSessionTtl;
        this.maxActiveSessions = maxActiveSessions;
    }

    // A key that is present but 0 or negative does not fall back to the read default but to the
    // same fixed value. For example, "jank_interval": -1 gives 100 and "window_count": 0 gives 2.
    // For session limits, a missing key uses the parent value, but an explicit 0 gives 180000 or
    // 16.
    public static JankConfig parse(JSONObject json, long parentMaxSessionTtl, int parentMaxActiveSessions) {
        if (json == null) return DEFAULT;
        boolean enabled = json.optBoolean("enable", false);
        int rate = json.optInt("rate", 0);
        int interval = json.optInt("interval", 3000);
        int windowInterval = json.optInt("window_interval", 500);
        int windowCount = json.optInt("window_count", 2);
        int destroyDelay = json.optInt("destroy_delay", 2000);
        int jankInterval = json.optInt("jank_interval", 100);
        long maxSessionTtl = json.optLong("max_session_ttl", parentMaxSessionTtl);
        int maxActiveSessions = json.optInt("max_active_sessions", parentMaxActiveSessions);
        return new JankConfig(
                enabled, clampRate(rate), interval,
                windowInterval > 0 ? windowInterval : 500,
                windowCount > 0 ? windowCount : 2,
                destroyDelay > 0 ? destroyDelay : 2000,
                jankInterval > 0 ? jankInterval : 100,
                maxSessionTtl > 0 ? maxSessionTtl : 180000L,
                maxActiveSessions > 0 ? maxActiveSessions : 16);
    }

    // Keeps rate within 0 to 10000: 0 and negatives become 0, 12000 becomes 10000.
    private static int clampRate(int rate) {
        if (rate <= 0) return 0;
        return Math.min(rate, 10000);
    }
}
