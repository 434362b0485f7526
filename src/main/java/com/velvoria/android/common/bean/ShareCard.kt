/*
 * Carries the title, link, image and description of a shared card, each defaulting to empty.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareCard(
    var title: String? = "",
    var url: String? = "",
    var img: String? = "",
    var desc: String? = ""
) : Parcelable {
}
