/*
 * Stores a boolean under key and does nothing when MkvUtil.mkv is null.
 */
package com.hs.android.sdk.base.uitls

suspend fun writeBooleanSync(key: String, value: Boolean) {
    MkvUtil.mkv?.encode(key, value)
}
