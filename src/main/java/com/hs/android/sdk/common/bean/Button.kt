/*
 * Parcelable button description whose colors arrive as strings. Each color getter parses its
 * string with Color.parseColor and returns a fixed default when the value is null or unparsable,
 * so callers always get an int.
 */
package com.hs.android.sdk.common.bean

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 该类为按钮信息类
 */
@Parcelize
data class Button(

    // 按钮名称
    val buttonName: String? = null,

    // 按钮类型
    val buttonType: String? = null,

    // 按钮文字颜色
    val textColor: String? = null,

    // 起始背景色
    val backColor: String? = null,

    // 结束背景色
    val backColorEnd: String? = null,

    // 边框色
    val borderColor: String? = null
) : Parcelable {

    /**
     * Reads borderColor, not backColor, and falls back to fully transparent.
     */
    fun returnBkColor(): Int {
        return try {
            Color.parseColor(borderColor)
        } catch (e: Throwable) {
            Color.parseColor("#00000000")
        }
    }

    fun returnEndColor(): Int {
        return try {
            Color.parseColor(backColorEnd)
        } catch (e: Throwable) {
            Color.parseColor("#F52466")
        }
    }

    // 有边框色时返回 0，否则返回 2
    fun returnGradientType(): Int {
        // A null, empty or whitespace-only borderColor selects 2.
        return if (this.borderColor != null && this.borderColor.isNotBlank()) {
            0
        } else {
            2
        }
    }

    fun returnStartColor(): Int {
        return try {
            Color.parseColor(backColor)
        } catch (e: Throwable) {
            Color.parseColor("#FF4D46")
        }
    }

    fun returnTextColor(): Int {
        return try {
            Color.parseColor(textColor)
        } catch (e: Throwable) {
            Color.parseColor("#FFFFFF")
        }
    }

    // 获取标题
    fun returnTitle(): String {
        return buttonName ?: ""
    }

}
