/*
 * Stores a float under key and returns encode's result, or null when MkvUtil.mkv is null.
 */
package com.hs.android.sdk.base.uitls

suspend fun writeFloatSync(key: String, value: Float): Boolean? =
    MkvUtil.mkv?.encode(key, value)
