/*
 * Coupon tag styling; colour strings become ints through Color.parseColor.
 */
package com.hs.android.sdk.base.bean

import android.graphics.Color

data class CouponTagBean(
    val baseColor: String,
    val borderColor:String,
    val highLightTextColor:String,
    val corner:Int,
    val text:String,
    val highLightText:String,
    val textColor:String
) {
    /**
     * Throws IllegalArgumentException when baseColor is not a parsable colour.
     */
    fun returnBgColor(): Int = Color.parseColor(baseColor)
    fun returnTextColor(): Int = Color.parseColor(textColor)
}
