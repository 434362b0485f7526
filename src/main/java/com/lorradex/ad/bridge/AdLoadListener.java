/*
 * Callback that receives the outcome of an ad load (platform, success flag, load time, ad info,
 * data and content), which AdLoadBridge relays between sides.
 */
package com.lorradex.ad.bridge;

import org.json.JSONObject;

public interface AdLoadListener {
    void onLoad(String platform, boolean success, long loadTime, AdInfo adInfo, JSONObject data, AdDataSource adDataSource);
}
