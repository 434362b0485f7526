/*
 * Backs a dialog that downloads a list of DownloadBean items and shows progress. afterOnCreate
 * reads the list from the bundle and closes the dialog at once when it is null or empty; otherwise
 * it calls startDownload, which hands the whole list to DownloadHelper with a listener. The
 * listener updates the percentage, the highlighted done/total counter and, on success, the button
 * text, while failures only show a toast. The button always just dismisses.
 */
package com.velvoria.android.common.dialog

import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import com.velvoria.android.ibase.uitls.download.DownloadBean
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import com.hs.android.sdk.common.utils.highLight

class DownloadDialogVM : IBaseDialogViewModel<CommonApiModel>() {


    //params----
    private var downloadBeans: MutableList<DownloadBean>? = null
    val contentText = ObservableField<SpannableString>()
    val progress = ObservableField<Int>(0)
    val btnText = ObservableField<String>("取消下载")

    companion object {
        const val URL_LIST_KEY = "download_url_list"
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle skips both the dismiss and the download.
        mBundle?.let {
            downloadBeans = it.getParcelableArrayList<DownloadBean>(URL_LIST_KEY)
            if (downloadBeans.isNullOrEmpty()) {
                dismissDialog()
            } else
                startDownload()
        }
    }

    fun updateContentText(index: String) {
        contentText.set(
            "已下载".plus(index).plus("个").highLight(index, Color.parseColor("#FF3D58"))
        )
    }

    fun startDownload() {
        // Nothing starts if the fragment or its activity is no longer available.
        fragmentRef?.get()?.activity?.also { activityy ->
            downloadBeans?.let { downloadBeans ->
                var contentText = "0/".plus(downloadBeans.size)
                // The counter passed here is a local String that shadows the contentText field;
                // the field changes only through updateContentText.
                updateContentText(contentText)
                DownloadHelper.downloadBeans(activityy, downloadBeans, object : MultipleDownLoadListener {
                    override fun onSuccess(uriList: List<Uri>) {
                        btnText.set("下载完成")
                    }

                    override fun onProgress(index: Int, total: Int) {
                        // Integer percentage, for example index 3 of total 4 gives 75, and
                        // fractions are truncated.
                        progress.set((index * 100) / total)
                        contentText = index.toString().plus("/").plus(downloadBeans.size)
                        updateContentText(contentText)
                    }

                    override fun onFail(msg: String) {
                        ToastUtils.showToast(msg)
                    }
                })
            }

        }

    }

    fun onBtnClick() {
        dismissDialog()
    }
}
