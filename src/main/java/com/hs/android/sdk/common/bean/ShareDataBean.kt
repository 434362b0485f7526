/*
 * Mutable parcelable bundle of share content; lists and nested cards default to null, text fields
 * to empty strings.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareDataBean(
    var shareItems: List<ShareItem>? = null,
    var card: ShareCard? = null,
    var shareImages: List<String>? = null,
    var shareContent: String? = "",
    var videoLink: String? = "",
    var miniprogramCard: MiniprogramCard? = null
) : Parcelable {

}
