package com.velvoria.android.ibase.uitls.download

import android.net.Uri

/**
 * Progress (done of total) and the saved uris of a batch download.
 */
interface MultipleDownLoadListener {
    fun onProgress(index: Int, total: Int)

    fun onSuccess(uriList: List<Uri>)

    fun onFail(msg: String)
}
