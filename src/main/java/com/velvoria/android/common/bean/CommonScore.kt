/*
 * Parcelable score record of three nullable strings, whose level code maps to a display label.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonScore(
    val level: String? = null,
    val score: String? = null,
    val text: String? = null
):Parcelable{
    fun getLevelText(): String {
        // Maps "1", "2" and "3" to high, medium and low; any other value, null included, gives an
        // empty string.
        return when (level) {
            "1" -> "高"
            "2" -> "中"
            "3" -> "低"
            else -> ""
        }
    }
}
