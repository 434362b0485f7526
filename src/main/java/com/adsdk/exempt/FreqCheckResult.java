/*
 * Outcome of one frequency check: whether it hit, whether it came from the local scaled check
 * (cached), and the key or tag to report. empty() means no hit.
 */
package com.adsdk.exempt;

import com.adsdk.meta.VersionInfo;

@VersionInfo(value = {0, 1, 778, 3})
public final class FreqCheckResult {
    public boolean hit;
    public boolean cached;
    public String key;

    private FreqCheckResult(boolean hit, boolean cached, String key) {
        this.hit = hit;
        this.cached = cached;
        this.key = key;
    }

    public static FreqCheckResult empty() {
        return new FreqCheckResult(false, false, null);
    }

    public String getKey() {
        return this.key;
    }

    public boolean isCached() {
        return this.cached;
    }

    public boolean isHit() {
        return this.hit;
    }

    // Every hit built here carries a cached flag and key; reportFreqHit uses the slot name when
    // the key is empty.
    public static FreqCheckResult hitWith(boolean cached, String key) {
        return new FreqCheckResult(true, cached, key);
    }
}
