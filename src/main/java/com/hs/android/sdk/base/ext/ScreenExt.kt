/*
 * Converts between dp, sp and pixels using the display metrics, adding 0.5 before truncating so
 * positive results round to the nearest integer. For example, 10 dp at density 2.75 gives 27.5 +
 * 0.5 = 28 px.
 */
package com.hs.android.sdk.base.ext

import android.content.Context
import android.view.View

/**
 * 屏幕单位转换相关
 */


fun Context.dp2px(dp: Int): Int =
    (dp * this.resources.displayMetrics.density + 0.5f).toInt()

fun Context.px2dp(px: Int): Int =
    (px / this.resources.displayMetrics.density + 0.5f).toInt()


val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels


val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels


/**
 * Uses scaledDensity, so the user's font scale is included in the result.
 */
fun View.sp2px(sp: Int): Int =
    (sp * resources.displayMetrics.scaledDensity + 0.5f).toInt()


fun View.dp2px(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.px2dp(px: Int): Int =
    (px / resources.displayMetrics.density + 0.5f).toInt()
