/*
 * Mutable parcelable share card whose four text fields default to empty strings but still accept
 * null.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareCard(
    var title: String? = "",
    var url: String? = "",
    var img: String? = "",
    var desc: String? = ""
) :
    Parcelable {

}
