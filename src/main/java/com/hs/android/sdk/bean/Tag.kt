/*
 * Tag turns its color strings into color ints, falling back to a fixed color for each when parsing
 * fails.
 */
package com.hs.android.sdk.bean

import android.graphics.Color

/**
 * 标签
 */
data class Tag(
    val color: String? = null,
    /**
     * 边框颜色
     */
    val borderColor: String? = null,
    val text: String?,
    val tagType: Int?,
) {
    fun getTextColorInt(): Int {
        return try {
            // The broad catch covers both a malformed string and a null color, so the fallback is
            // returned instead of an exception.
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.parseColor("#FC890B")
        }
    }

    fun getBorderColorInt(): Int {
        return try {
            Color.parseColor(borderColor)
        } catch (e: Exception) {
            Color.parseColor("#FED09D")
        }
    }
}
