/*
 * A parcelable title and URL pair, with the parceling code generated by Parcelize.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailXiaoShuoBean(
    var title: String,
    var url: String
) : Parcelable
