/*
 * Reads a stored string into the caller's ref, writing an empty string instead of defValue when
 * MkvUtil.mkv is null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readStringSync(result: Ref.ObjectRef<String>, key: String, defValue: String) {
    result.element = MkvUtil.mkv?.decodeString(key, defValue) ?: ""
}
