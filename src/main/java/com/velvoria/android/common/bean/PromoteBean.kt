/*
 * Parcelable promotion entry with title, ratio and tip; it reports whether a tip exists.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc  : 收益推广实体类
 */
@Parcelize
data class PromoteBean(
    val title: String? = null, // 标题
    val ratio: String? = null, // 比例
    val tip: String? = null, // 提示
) : Parcelable {

    fun isShowWenhao(): Boolean {
        // A null, empty or whitespace-only tip yields false.
        return tip.isNullOrBlank().not()
    }
}
