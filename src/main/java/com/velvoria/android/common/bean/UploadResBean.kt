package com.velvoria.android.common.bean

/**
 * Answer of the image upload: the address the uploaded image is served at.
 */
data class UploadResBean(
    val url: String? = null
)
