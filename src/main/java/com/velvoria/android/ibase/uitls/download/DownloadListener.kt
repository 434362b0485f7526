package com.velvoria.android.ibase.uitls.download

import android.net.Uri

/**
 * Progress and result of a single download; onError has no work by default.
 */
interface DownloadListener {
    fun onProgress(progress: Int)

    fun onSuccess(uri: Uri)

    fun onError(msg: String) {}
}
