/*
 * Reports the outcome of a DialogTgRemarkVM download: both results close its loading dialog and
 * show a toast, only success also closes the dialog, and progress updates are ignored.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.net.Uri
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.ibase.uitls.ToastUtils

internal class DownloadResultListener(private val vm: DialogTgRemarkVM) : DownloadListener {
    override fun onError(msg: String) {
        vm.dissmissLoadingDialog()
        ToastUtils.showToast("下载失败")
    }

    override fun onSuccess(uri: Uri) {
        vm.dissmissLoadingDialog()
        ToastUtils.showToast("下载完成")
        vm.dismissDialog()
    }

    override fun onProgress(progress: Int) {
    }
}
