/*
 * Immutable result of a hash-bucket sample: whether the request was sampled, the rate and salt
 * used, and its bucket in 0..9999, or -1 when no bucket was computed. empty() stands for
 * exploration not applying.
 */
package com.adsdk.exempt;

import com.adsdk.meta.VersionInfo;

@VersionInfo(value = {0, 1, 778, 52})
public class SampleDecision {
    public final boolean sampled;
    public final double rate;
    public final String salt;
    public final int bucket;

    public SampleDecision(boolean sampled, double rate, String salt, int bucket) {
        this.sampled = sampled;
        this.rate = rate;
        this.salt = salt;
        this.bucket = bucket;
    }

    public static SampleDecision empty() {
        return new SampleDecision(false, 0, "", -1);
    }

    public int getBucket() {
        return this.bucket;
    }

    public String getSalt() {
        return this.salt;
    }

    public double getRate() {
        return this.rate;
    }

    public boolean isSampled() {
        return this.sampled;
    }
}
