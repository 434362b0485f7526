package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收益推广标题实体类
 */

@Parcelize
data class RatioItem(
    var title: String = "",
    val ratios: List<PromoteBean>? = null
): Parcelable
