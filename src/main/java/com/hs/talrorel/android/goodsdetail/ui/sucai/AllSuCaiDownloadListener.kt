/*
 * Reports the end of a multi-file download back to AllSuCaiVM: on success or failure it dismisses
 * the loading dialog and shows a toast, while progress updates are ignored.
 */
package com.hs.talrorel.android.goodsdetail.ui.sucai

import android.net.Uri
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import com.velvoria.android.ibase.uitls.ToastUtils

class AllSuCaiDownloadListener(private val vm: AllSuCaiVM) : MultipleDownLoadListener {
    override fun onProgress(done: Int, total: Int) {

    }

    override fun onSuccess(uriList: List<Uri>) {
        vm.dissmissLoadingDialog()
        ToastUtils.showToast("下载完成")
    }

    override fun onFail(msg: String) {
        vm.dissmissLoadingDialog()
        ToastUtils.showToast("下载失败")
    }
}
