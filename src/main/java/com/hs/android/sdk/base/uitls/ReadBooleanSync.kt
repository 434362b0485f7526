/*
 * Reads a stored boolean into the caller's ref, writing false instead of defValue when MkvUtil.mkv
 * is null.
 */
package com.hs.android.sdk.base.uitls

import kotlin.jvm.internal.Ref

suspend fun readBooleanSync(result: Ref.BooleanRef, key: String, defValue: Boolean) {
    result.element = MkvUtil.mkv?.decodeBool(key, defValue) ?: false
}
