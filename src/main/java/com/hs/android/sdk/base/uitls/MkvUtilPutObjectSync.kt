/*
 * Writes obj as Gson JSON under key on the IO dispatcher, returning null when mkv is null.
 */
package com.hs.android.sdk.base.uitls

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MkvUtil.putObjectSync(key: String, obj: Any?): Boolean? {
    return withContext(Dispatchers.IO) {
        mkv?.encode(key, Gson().toJson(obj))
    }
}
