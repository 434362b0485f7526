/*
 * Mutable holder of an SDK name, error code and message, each defaulting to empty.
 */
package com.hs.android.sdk.base.bean

class SdkErrorBean(
        var sdkName: String? = "",
        var errorCode: String? = "",
        var errorString: String? = ""
)
