/*
 * Lazily builds one shared monitor configuration from SDK settings and serves its memory, jank and
 * CPU sections. The first caller loads under the class lock, later callers read the volatile field
 * without locking, and reset clears it so the next getInstance reloads. Global session limits are
 * parsed first into static fields, then passed to each section's parse as fallbacks.
 */
package com.lorradex.monitor.config;

import com.lorradex.settings.SdkSettings;

import com.lorradex.meta.VersionInfo;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 2097, 52})
public final class MonitorConfig {
    public static volatile MonitorConfig instance;
    public static long maxSessionTtl;
    public static int maxActiveSessions;

    public static MonitorConfig getInstance() {
        MonitorConfig current = instance;
        if (current != null) {
            return current;
        }
        // The second null check inside the lock makes threads that raced past the first check load
        // only once.
        synchronized (MonitorConfig.class) {
            if (instance == null) {
                instance = load();
            }
            return instance;
        }
    }

    public static void reset() {
        synchronized (MonitorConfig.class) {
            instance = null;
        }
    }

    private static MonitorConfig load() {
        JSONObject root = null;
        // Any exception from reading settings is swallowed and handled like missing settings,
        // giving all-default sections.
        try {
            root = SdkSettings.getMonitorConfig();
        } catch (Throwable ignored) {}
        if (root == null) {
            return new MonitorConfig(MemoryConfig.DEFAULT, JankConfig.DEFAULT, CpuConfig.DEFAULT);
        }
        boolean enable = root.optBoolean("enable", false);
        // On this path the static limits are not assigned and keep the values of an earlier load,
        // or 0 if none has happened.
        if (!enable) {
            return new MonitorConfig(MemoryConfig.DEFAULT, JankConfig.DEFAULT, CpuConfig.DEFAULT);
        }
        maxSessionTtl = validTtl(root.optLong("max_session_ttl", 180000L));
        maxActiveSessions = validSessions(root.optInt("max_active_sessions", 16));
        // The memory section is read from the key "men_config".
        MemoryConfig memoryConfig = MemoryConfig.parse(root.optJSONObject("men_config"), maxSessionTtl, maxActiveSessions);
        JankConfig jankConfig = JankConfig.parse(root.optJSONObject("jank_config"), maxSessionTtl, maxActiveSessions);
        CpuConfig cpuConfig = CpuConfig.parse(root.optJSONObject("cpu_config"), maxSessionTtl, maxActiveSessions);
        return new MonitorConfig(memoryConfig, jankConfig, cpuConfig);
    }

    private static long validTtl(long value) {
        return value <= 0 ? 180000L : value;
    }

    private static int validSessions(int value) {
        return value <= 0 ? 16 : value;
    }

    public final MemoryConfig memoryConfig;
    public MemoryConfig getMemoryConfig() { return memoryConfig; }

    public final JankConfig jankConfig;
    public JankConfig getJankConfig() { return jankConfig; }

    public final CpuConfig cpuConfig;
    public CpuConfig getCpuConfig() { return cpuConfig; }

    private MonitorConfig(MemoryConfig memoryConfig, JankConfig jankConfig, CpuConfig cpuConfig) {
        this.memoryConfig = memoryConfig;
        this.jankConfig = jankConfig;
        this.cpuConfig = cpuConfig;
    }

    // These return the shared static fields, so every instance reports the limits of the latest
    // enabled load.
    public long getMaxSessionTtl() { return maxSessionTtl; }
    public int getMaxActiveSessions() { return maxActiveSessions; }
}
