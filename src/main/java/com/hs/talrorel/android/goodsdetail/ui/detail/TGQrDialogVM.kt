/*
 * Backs the QR dialog opened by GoodsDetailDialogs.showTgQrDialog. afterOnCreate copies the
 * "QrCodeInfo" bundle string into qrCodeInfo, and onDownLoadClick downloads that value as a URL
 * while a loading dialog shows. The dialog closes itself only after a successful download.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener

class TGQrDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    @JvmField
    val qrCodeInfo = ObservableField<String>()


    override fun afterOnCreate() {
        super.afterOnCreate()
        qrCodeInfo.set(mBundle?.getString("QrCodeInfo"))
    }


    fun getQrCodeInfoObs(): ObservableField<String> = qrCodeInfo


    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }





    /**
     * A missing value is downloaded as "". On error the loading dialog hides and the dialog stays
     * open.
     */
    fun onDownLoadClick(view: View) {
        showLoadingDialog("下载中")
        val activity = ActivityUtils.getActivityFromView(view)
        DownloadHelper.downloadByUrl(
            activity,
            qrCodeInfo.get() ?: "",
            1,
            object : DownloadListener {
                override fun onError(msg: String) {
                    dissmissLoadingDialog()
                    ToastUtils.showToast("下载失败")
                }

                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(uri: Uri) {
                    dissmissLoadingDialog()
                    ToastUtils.showToast("下载完成")
                    dismissDialog()
                }
            })
    }

}
