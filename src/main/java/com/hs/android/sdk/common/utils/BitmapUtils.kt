package com.hs.android.sdk.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.hs.android.sdk.base.uitls.BitmapAndroidQUtil

object BitmapUtils {
    /**
     * Saves the bitmap as a JPEG in the gallery; the content Uri, or null when it could not be
     * saved.
     */
    @JvmStatic
    fun saveShareImage(bitmap: Bitmap): Uri? {
        return BitmapAndroidQUtil.addBitmapToAlbum(
            bitmap,
            "share_${System.currentTimeMillis()}.jpg",
            "image/jpeg",
            Bitmap.CompressFormat.JPEG
        )
    }

    /**
     * Decodes a Base64 image, with or without a "data:image/...;base64," prefix; null when it is
     * not an image.
     */
    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrBlank()) return null
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
