/*
 * Holds a tag's text and optional color strings, and turns them into color ints for drawing, each
 * with a fallback.
 */
package com.velvoria.android.common.bean

import android.graphics.Color
import android.os.Parcelable
import com.velvoria.android.common.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagBean(
    val color: String?,
    val textColor: String?,
    val backColor: String?,
    val borderColor: String?,
    val text: String
) : Parcelable{

    fun returnBgColor(): Int {
        return try {
            Color.parseColor(backColor ?: "")
        }catch (e: Throwable) {
            R.color.color_FFFFFF
        }
    }

    fun returnStrokeColor(): Int {
        if (borderColor.isNullOrBlank()) {
            // A null or blank border falls back to a fixed default stroke color.
            return Color.parseColor("#FED09D")
        } else {
            return Color.parseColor(borderColor)
        }
    }

    fun returnTextColor(): Int {
        return try {
            // Uses color unless blank, otherwise textColor; if the chosen value fails to parse,
            // including when both are missing, the fixed default is returned.
            Color.parseColor(if (color.isNullOrBlank()) textColor else color)
        }catch (e: Throwable) {
            Color.parseColor("#FC890B")
        }
    }
}
