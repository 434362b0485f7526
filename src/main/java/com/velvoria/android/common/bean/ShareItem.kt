/*
 * Describes one share choice by title and numeric type.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareItem(
    var title: String? = "",
    var type: Int? = 0
) : Parcelable {
    var icon: Any? = ""
}
