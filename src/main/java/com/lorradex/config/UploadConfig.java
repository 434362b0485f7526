/*
 * Mutable holder of upload settings: an on/off switch, crash and session endpoints, buffer size,
 * mode, verbose flag and offline caching, each exposed through a plain getter over a public field.
 */
package com.lorradex.config;

import com.lorradex.meta.VersionInfo;
import com.lorradex.provider.ConfigProvider;

@VersionInfo(value = {0, 1, 651, 18})
public class UploadConfig {
    // Static, so a single provider is shared by every UploadConfig; it stays null until something
    // assigns it.
    public static ConfigProvider configProvider;
    public boolean enabled = true;
    /**
     * Crash 上传 url
     */
    public String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    /**
     * Session 上传 url
     */
    public String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    public int bufferSize = 512;
    public int mode = 1;
    public boolean verbose = false;
    public boolean offlineCache = false;

    public int getMode() {
        return mode;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public boolean isOfflineCache() {
        return offlineCache;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
