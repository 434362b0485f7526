/*
 * Holds a coupon tag's text, color strings and corner, and parses the background and text colors
 * into Android color ints.
 */
package com.velvoria.android.ibase.bean

import android.graphics.Color

data class CouponTagBean(
    val baseColor: String,
    val borderColor: String,
    val highLightTextColor: String,
    val corner: Int,
    val text: String,
    val highLightText: String,
    val textColor: String,
) {
    fun returnBgColor(): Int {
        // Color.parseColor throws IllegalArgumentException if the string isn't a color it
        // recognizes.
        return Color.parseColor(baseColor)
    }

    fun returnTextColor(): Int{
        return Color.parseColor(textColor)
    }
}
