/*
 * Dialog view model that holds the image URL passed under WECHAT_QRCODE_IMG. On the save click, it
 * downloads that URL through the clicked view's activity, and SaveImageListener handles the
 * outcome.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.download.DownloadHelper

class KeFuDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    override fun createModel() = CommonApiModel()

    var img: ObservableField<String> = ObservableField("")




    override fun afterOnCreate() {
        super.afterOnCreate()
        img.set(mBundle?.getString("WECHAT_QRCODE_IMG"))
    }



    fun onSaveImageClick(view : View) {
        ActivityUtils.getActivityFromView(view).run {
            // A missing URL is passed on as an empty string.
            DownloadHelper.downloadByUrl(this, img.get()?:"",1,SaveImageListener())
        }
    }
}
