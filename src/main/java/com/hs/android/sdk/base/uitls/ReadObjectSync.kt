/*
 * Loads the JSON string stored under key and parses it with Gson into result as an instance of
 * tClass.
 */
package com.hs.android.sdk.base.uitls

import com.google.gson.Gson
import kotlin.jvm.internal.Ref

suspend fun readObjectSync(key: String, result: Ref.ObjectRef<Any?>, tClass: Class<*>) {
    try {
        val json = MkvUtil.getString(key, "")
        // An empty string leaves result.element unchanged, and so does any exception, which is
        // only printed.
        if (json.isNotEmpty()) {
            result.element = Gson().fromJson(json, tClass)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
