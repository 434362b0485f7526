/*
 * Dialog model that shows a service title, description and QR image, all passed in as arguments
 * under the keys below; a blank title or description falls back to this dialog's own strings. A
 * long press or the save button downloads the QR image through DownloadHelper and shows a toast on
 * success.
 */
package com.hs.talrorel.android.redpacket.ui.point

import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.hs.talrorel.android.redpacket.R
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.DownloadListener

class PointServiceDialogVM : IBaseDialogViewModel<BaseModel>() {

    val title = ObservableField("")
    val desc = ObservableField("")
    val qrcode = ObservableField("")

    override fun afterCreate(view: View?) {
        super.afterCreate(view)
        // A missing value, or one that is not a String, is treated as absent and gets the default
        // text.
        title.set(textOrDefault(parameterMap?.get(TITLE_KEY) as? String, R.string.point_service_dialog_title))
        desc.set(textOrDefault(parameterMap?.get(DESC_KEY) as? String, R.string.point_service_dialog_desc))
        qrcode.set(parameterMap?.get(QRCODE_KEY) as? String ?: "")
    }

    override fun createModel(): BaseModel = BaseModel()

    /**
     * Returning true consumes the long press, so no normal click follows.
     */
    fun onQrLongClick(): Boolean {
        saveQrCode()
        return true
    }

    fun onSaveClick() {
        saveQrCode()
    }

    private fun saveQrCode() {
        val url = qrcode.get().orEmpty()
        if (url.isBlank()) return
        // If the fragment or its activity is already gone, no download starts.
        val activity = fragmentRef?.get()?.activity ?: return
        DownloadHelper.downloadByUrl(activity, url, 1, SaveCallback())
    }

    private fun textOrDefault(value: String?, @StringRes fallbackRes: Int): String {
        if (value.isNullOrBlank()) {
            return IBaseApp.getApp().getString(fallbackRes)
        }
        return value
    }

    /**
     * Only success gives the user feedback; errors and progress updates are ignored.
     */
    private class SaveCallback : DownloadListener {
        override fun onError(msg: String) {
        }

        override fun onSuccess(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }

        override fun onProgress(progress: Int) {
        }
    }

    companion object {
        /**
         * These keys must match the ones PointLedgerVM uses when it builds the argument bundle.
         */
        const val TITLE_KEY = "title"
        const val DESC_KEY = "desc"
        const val QRCODE_KEY = "qrcode"
    }
}
