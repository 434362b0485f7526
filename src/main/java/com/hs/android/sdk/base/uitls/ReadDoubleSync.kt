/*
 * Reads a stored double into the caller's ref, writing 0.0 instead of defValue when MkvUtil.mkv is
 * null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readDoubleSync(result: Ref.DoubleRef, key: String, defValue: Double) {
    result.element = MkvUtil.mkv?.decodeDouble(key, defValue) ?: 0.0
}
