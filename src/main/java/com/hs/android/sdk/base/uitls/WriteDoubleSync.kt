/*
 * Stores a double under key and returns encode's result, or null when MkvUtil.mkv is null.
 */
package com.hs.android.sdk.base.uitls

suspend fun writeDoubleSync(key: String, value: Double): Boolean? =
    MkvUtil.mkv?.encode(key, value)
