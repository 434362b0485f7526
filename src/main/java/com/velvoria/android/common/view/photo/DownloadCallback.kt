/*
 * Handles download events from the photo viewer by showing a toast once an image has been saved;
 * only the success callback acts.
 */
package com.velvoria.android.common.view.photo

import android.net.Uri
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener

class DownloadCallback : DownloadListener{
    override fun onError(msg: String) {

    }

    override fun onSuccess(uri: Uri) {
        ToastUtils.showToast("保存成功")
    }

    override fun onProgress(progress: Int) {

    }

}
