/*
 * Bundles everything a share action may need into one parcelable object.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * List and card fields default to null, text fields to empty.
 */
@Parcelize
class ShareDataBean(
    var shareItems: List<ShareItem>? = null,
    var card: ShareCard? = null,
    var shareImages: List<String>? = null,
    var shareContent: String? = "",
    var videoLink: String? = "",
    var miniprogramCard: MiniprogramCard? = null,
    var bigImg: String? = "",   // 长图
    var tkl: String? = "",  // 口令
    var showContent: String? = "",
    var isShowShareContent: Boolean? = null
) : Parcelable
