package com.hs.android.sdk.ui.invite

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.hs.android.sdk.base.bd.createQrcode
import com.hs.android.sdk.common.utils.BitmapUtils

/**
 * Both attributes must be bound. A Base64 image that decodes is shown; otherwise a QR code is
 * built from imagePath.
 */
@BindingAdapter(value = ["setImagePath", "setImageBase64"])
fun setInviteImg(view: ImageView, imagePath: String?, imageBase64: String?) {
    if (!imageBase64.isNullOrBlank()) {
        val bitmap = BitmapUtils.base64ToBitmap(imageBase64)
        if (bitmap == null) {
            view.createQrcode(imagePath)
        } else {
            view.setImageBitmap(bitmap)
        }
    } else {
        view.createQrcode(imagePath)
    }
}
