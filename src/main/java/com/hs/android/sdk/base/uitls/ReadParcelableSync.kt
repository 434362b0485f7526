/*
 * Decodes a Parcelable of type tClass stored under key into the caller's ref.
 */
package com.hs.android.sdk.base.uitls

import android.os.Parcelable
import kotlin.jvm.internal.Ref

suspend fun <T : Parcelable> readParcelableSync(result: Ref.ObjectRef<T?>, key: String, tClass: Class<T>) {
    try {
        // A null MkvUtil.mkv sets result.element to null, and a thrown exception leaves it
        // unchanged.
        result.element = MkvUtil.mkv?.decodeParcelable(key, tClass)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
