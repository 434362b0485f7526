/*
 * Serializes obj to JSON with Gson and stores the string, or returns null.
 */
package com.velvoria.android.ibase.uitls

import com.google.gson.Gson

internal suspend fun putObjectSync(key: String, obj: Any): Boolean? {
    val mmkv = MkvUtil.mmkv
    return mmkv?.encode(key, Gson().toJson(obj))
}
