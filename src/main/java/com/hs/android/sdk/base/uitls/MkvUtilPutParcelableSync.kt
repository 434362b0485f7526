package com.hs.android.sdk.base.uitls

import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MkvUtil.putParcelableSync(key: String, value: Parcelable?): Boolean? {
    return withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; null result means mkv was null.
        mkv?.encode(key, value)
    }
}
