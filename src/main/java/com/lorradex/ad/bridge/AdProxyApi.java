/*
 * Operations on a single ad: reading its keys, ids, type, status and slot, and reporting results
 * and events to it. AdApiBridge carries every method as a numbered message.
 */
package com.lorradex.ad.bridge;

import com.lorradex.bridge2.ConfigSource;

import org.json.JSONObject;

public interface AdProxyApi {
    String getAdId();

    String getAdKey();

    ConfigSource getAdSlot();

    int getAdStatus();

    String getAdType();

    String getMediaId();

    String getRequestId();

    boolean isLoaded();

    boolean isReady();

    void onEvent(String eventName, JSONObject data);

    void onResult(boolean success, AdInfo adInfo);

    void onResultWithData(boolean success, AdInfo adInfo, JSONObject data);

    void release();
}
