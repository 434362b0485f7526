/*
 * Parcelable notice record of nullable strings whose helpers show an arrow only for a non-blank
 * link and turn noticeColor into a colour int.
 */
package com.velvoria.android.common.bean

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeBar(
    val noticeColor: String?,
    val noticeIcon: String?,
    val noticeText: String?,
    val noticeLink: String?,
    val noticeType: String?
) : Parcelable {

    /**
     * 是否显示右箭头
     */
    fun arrowVisible() = noticeLink?.isNotBlank() ?: false

    /**
     * 字体颜色,解析后失败返回默认色
     */
    fun noticeTextColor(): Int {
        return try {
            // A null or malformed noticeColor makes parseColor throw, so the fixed grey is
            // returned instead.
            Color.parseColor(noticeColor)
        } catch (e: Exception) {
            Color.parseColor("#969696")
        }
    }

}
