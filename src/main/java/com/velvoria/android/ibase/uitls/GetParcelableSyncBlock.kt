/*
 * Decodes the Parcelable of type tClass stored under key into result, and sets result to null when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import android.os.Parcelable
import kotlin.jvm.internal.Ref

internal suspend fun  getParcelableSyncBlock(result: Ref.ObjectRef<Any?>, key: String, tClass: Class<out Parcelable>){
    try {
        // If decodeParcelable throws, the assignment never happens, so result keeps its old value
        // and the stack trace is printed.
        result.element = MkvUtil.mmkv?.let {
            return@let it.decodeParcelable(
                key,
                tClass
            )
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
