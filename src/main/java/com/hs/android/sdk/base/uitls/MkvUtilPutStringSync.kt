package com.hs.android.sdk.base.uitls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MkvUtil.putStringSync(key: String, value: String?): Boolean? {
    return withContext(Dispatchers.IO) {
        // A null value goes to encode unchanged; a null return only reflects a null mkv.
        mkv?.encode(key, value)
    }
}
