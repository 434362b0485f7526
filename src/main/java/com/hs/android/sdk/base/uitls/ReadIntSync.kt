/*
 * Reads a stored int into the caller's ref, writing 0 instead of defValue when MkvUtil.mkv is
 * null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readIntSync(result: Ref.IntRef, key: String, defValue: Int) {
    result.element = MkvUtil.mkv?.decodeInt(key, defValue)?:0
}
