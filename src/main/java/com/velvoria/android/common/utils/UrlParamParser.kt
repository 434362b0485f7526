package com.velvoria.android.common.utils

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import com.velvoria.android.ibase.IBaseApp

/**
 * Makes the media-store entry that a camera capture writes its photo into.
 */
object UrlParamParser {
    fun createImageUri(): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return IBaseApp.getApp().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
