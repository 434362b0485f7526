/*
 * Parses a string to Double, returning 0.0 when it is empty or cannot be parsed.
 */
package com.hs.android.sdk.base.uitls

object NumberCheck {
    //判断是否是Double类型的数字字符串，不能则0.0
    fun checkStrToNumber(number: String): Double {
        return try {
            if (number.length == 0) {
                return 0.0
            }
            number.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
}
