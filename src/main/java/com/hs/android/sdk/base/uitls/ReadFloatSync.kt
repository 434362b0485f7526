/*
 * Reads a stored float into the caller's ref, writing 0.0f instead of defValue when MkvUtil.mkv is
 * null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readFloatSync(result: Ref.FloatRef, key: String, defValue: Float) {
    result.element = MkvUtil.mkv?.decodeFloat(key, defValue)?:0.0f
}
