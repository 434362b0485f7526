/*
 * Parcelable hot video entry whose text and image fields default to empty strings but can also
 * hold null.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotVideoItemBean(
    var title: String? = "",
    var subTitle: String? = "",
    var coverImage: String? = "",
    var subtaskId: String? = "",
) : Parcelable
