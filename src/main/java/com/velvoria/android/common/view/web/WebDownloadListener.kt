/*
 * Download callback that only shows a toast saying the save succeeded; errors and progress are
 * ignored.
 */
package com.velvoria.android.common.view.web

import android.net.Uri

import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.ToastUtils

class WebDownloadListener : DownloadListener {
    override fun onError(msg: String) {}

    override fun onSuccess(uri: Uri) {
        ToastUtils.showToast("保存成功")
    }

    override fun onProgress(progress: Int) {}
}
