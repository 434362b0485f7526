/*
 * Reads a stored long into the caller's ref, writing 0 instead of defValue when MkvUtil.mkv is
 * null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readLongSync(result: Ref.LongRef, key: String, defValue: Long) {
    result.element = MkvUtil.mkv?.decodeLong(key, defValue)?:0
}
