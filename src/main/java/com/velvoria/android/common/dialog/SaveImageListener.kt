/*
 * Download callback that reacts only to success, where it shows a saved confirmation toast. The
 * progress and error callbacks do nothing.
 */
package com.velvoria.android.common.dialog

import android.net.Uri
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener

class SaveImageListener : DownloadListener {
    override fun onProgress(value: Int) {
    }

    override fun onSuccess(uri: Uri) {
        ToastUtils.showToast("保存成功")
    }

    override fun onError(errorMsg: String) {

    }
}
