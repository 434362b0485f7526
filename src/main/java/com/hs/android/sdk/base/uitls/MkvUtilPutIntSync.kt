package com.hs.android.sdk.base.uitls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher; returns null when mkv is null.
 */
suspend fun MkvUtil.putIntSync(key: String, value: Int): Boolean? {
    return withContext(Dispatchers.IO) {
        MkvUtil.mkv?.encode(key, value)
    }
}
