/*
 * Keeps the single host interface in a companion property that init sets and CommonFun reads.
 */
package com.hs.android.sdk.bridge.hssdk

class SdkInteractionUtils {
    companion object {
        var mSdkInteractionInterface: SDKInteractionInterface? = null
    }
}
