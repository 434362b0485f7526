/*
 * Parcelable holder for a code image string, null until set.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgCodeBean(
    var codeImage: String? = null,
): Parcelable
