/*
 * Parcelable holder for the image-code string that the dialog reads from its bundle.
 */
package com.talrorel.android.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgCodeBean(var codeImage: String? = null) : Parcelable
