/*
 * Immutable value holding one set of performance figures, with getters and a JSON form whose keys
 * are snake_case versions of the field names.
 */
package com.lorradex.loo;

import com.lorradex.tf.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

@VersionInfo(value = { 0, 1, 1607, 27 })
public final class Snapshot {
    // All-zero instance; its fields are final, so no holder can change it.
    public static final Snapshot EMPTY = new Snapshot(0, 0, 0, 0, 0L, 0);

    public final int webViewCount;
    public final int playerCount;
    public final int nativeAdCount;
    public final int oomCount;
    public final long cacheKb;
    public final int threadCount;

    public Snapshot(int webViewCount, int playerCount, int nativeAdCount,
            int oomCount, long cacheKb, int threadCount) {
        this.webViewCount = webViewCount;
        this.playerCount = playerCount;
        this.nativeAdCount = nativeAdCount;
        this.oomCount = oomCount;
        this.cacheKb = cacheKb;
        this.threadCount = threadCount;
    }

    public int getWebViewCount() {
        return webViewCount;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getNativeAdCount() {
        return nativeAdCount;
    }

    public int getOomCount() {
        return oomCount;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        // put declares JSONException but does not raise it here, because the keys are non-null
        // constants and no value is a double; catching it keeps toJson free of checked exceptions.
        try {
            obj.put("webview_count", webViewCount);
            obj.put("player_count", playerCount);
            obj.put("native_ad_count", nativeAdCount);
            obj.put("oom_count", oomCount);
            // cache_kb is written as a long, the only field that is not an int.
            obj.put("cache_kb", cacheKb);
            obj.put("thread_count", threadCount);
        } catch (JSONException ignore) {
        }
        return obj;
    }
}
