/*
 * Callback that receives the outcome of an ad request (platform, success flag, content and ad
 * info), which AdRequestBridge relays between sides.
 */
package com.lorradex.ad.bridge;

public interface AdRequestListener {
    void onRequest(String platform, boolean success, AdDataSource adDataSource, AdInfo adInfo);
}
