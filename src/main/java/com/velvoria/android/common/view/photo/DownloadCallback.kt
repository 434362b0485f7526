package com.velvoria.android.common.view.photo

import android.net.Uri
import com.velvoria.android.ibase.uitls.ToastUtils2
import com.velvoria.android.ibase.uitls.download.DownloadListener

/**
 * Only a successful save gives feedback, a toast; errors and progress are ignored.
 */
class DownloadCallback : DownloadListener{
    override fun onError(msg: String) {

    }

    override fun onSuccess(uri: Uri) {
        ToastUtils2.showToast("保存成功")
    }

    override fun onProgress(progress: Int) {

    }

}
