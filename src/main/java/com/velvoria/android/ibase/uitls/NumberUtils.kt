/*
 * Parses a string to a Double, and gives 0.0 for empty or unparsable input.
 */
package com.velvoria.android.ibase.uitls

object NumberUtils {
    fun parseDoubleOrZero(number:String) : Double {
        return try {
            if (number.isEmpty()) return 0.0 else return number.toDouble()
        } catch (e : Exception) {
            0.0
        }
    }

}
