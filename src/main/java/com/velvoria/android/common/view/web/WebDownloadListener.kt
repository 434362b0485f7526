package com.velvoria.android.common.view.web

import android.net.Uri

import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.ToastUtils2

class WebDownloadListener : DownloadListener {
    override fun onError(msg: String) {}

    override fun onSuccess(uri: Uri) {
        ToastUtils2.showToast("保存成功")
    }

    override fun onProgress(progress: Int) {}
}
