/*
 * Backs the invite QR code dialog. On create, it copies an image URL and a Base64 string from the
 * dialog's arguments into observable fields for the layout. On save, it asks for image-save
 * permission, then draws the dialog's qrCode ImageView into a bitmap inside an IO-dispatcher block
 * and stores it through BitmapUtils. A non-null result shows a success toast and closes the
 * dialog. Saving relies on mWeakDialogFragment still holding the dialog fragment and on the view
 * having been laid out.
 */
package com.hs.android.sdk.ui.invite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.sdk.R
import com.hs.android.sdk.base.dialog.IBaseDialogFragment
import com.hs.android.sdk.base.dialog.IBaseDialogViewModel
import com.hs.android.sdk.base.uitls.PermissionUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.base.uitls.ToastUtils
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.common.utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 二维码弹窗VM
 */
class QrCodeDialogVM : IBaseDialogViewModel<CommonModel>() {

    companion object {
        /**
         * Bundle keys read in afterOnCreate, so whoever opens this dialog must put its values
         * under these exact keys.
         */
        const val INVITE_QRCODE_IMAGE_URL = "invite_qrcode_image_url"
        const val INVITE_QRCODE_IMAGE_BASE64 = "invite_qrcode_image_base64"
    }

    //图片的地址
    var showImgUrl = ObservableField<String>("")
    var showImgBase64 = ObservableField<String>("")

    override fun createModel() = CommonModel()

    override fun afterOnCreate() {
        // A missing bundle or key yields an empty string rather than null, so bindings always
        // receive a non-null value.
        showImgUrl.set(mBundle?.getString(INVITE_QRCODE_IMAGE_URL) ?: "")
        showImgBase64.set(mBundle?.getString(INVITE_QRCODE_IMAGE_BASE64) ?: "")
    }

    fun save(view: View) {
        PermissionUtils.checkSaveImagePermission(SysUtils.getActivityFromView(view)) {
            if (it) {
                viewModelScope.launch(Dispatchers.Main) {
                    val uri = withContext(Dispatchers.IO) {
                        val imageView = (mWeakDialogFragment?.get() as IBaseDialogFragment<*>).contentView.root.findViewById<View>(R.id.qrCode) as ImageView
                        // The bitmap takes the ImageView's current laid-out size, so both width
                        // and height must be above zero for Bitmap.createBitmap to accept them.
                        val bitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        imageView.draw(canvas)
                        BitmapUtils.saveShareImage(bitmap)
                    }
                    // The toast and dismiss run only when saveShareImage returns non-null; a null
                    // result leaves the dialog open with no message.
                    uri?.run {
                        ToastUtils.showToast("保存成功")
                        dismissDialog()
                    }
                }
            }
        }
    }
}
