/*
 * Describes one item tag and turns its fields into display values; the title text and title colors
 * are fixed and apply only when tagType is 1.
 */
package com.hs.android.sdk.common.bean

import android.graphics.Color
import com.hs.android.sdk.common.R

data class ItemTag(
    val text: String = "",
    val tagType: Int,
    val textFontSize: Int,
    val textColor: String,
    val backColor: String
) {
    fun isShowTitle(): Boolean {
        return tagType == 1
    }

    fun returnTitle(): String {
        return "券"
    }

    fun returnTitleBg(): Int {
        return R.color.color_FFF1F1_sdk
    }

    fun returnTitleColor(): Int {
        return Color.parseColor("#FF3333")
    }

    fun returnText(): String {
        return text
    }

    fun returntextFontSize(): Int {
        // Returns double the stored size, so 12 becomes 24.
        return textFontSize * 2
    }

    fun returnTextColor(): Int {
        // Color.parseColor throws IllegalArgumentException on a malformed color string, as does
        // the back color below.
        return Color.parseColor(textColor)
    }

    fun returnBackColor(): Int {
        return Color.parseColor(backColor)
    }
}
