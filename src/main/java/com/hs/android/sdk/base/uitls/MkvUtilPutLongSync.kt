package com.hs.android.sdk.base.uitls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MkvUtil.putLongSync(key: String, value: Long): Boolean? {
    return withContext(Dispatchers.IO) {
        // Suspends on the IO dispatcher; null means mkv was null, not a failed write.
        MkvUtil.mkv?.encode(key, value)
    }
}
