/*
 * Turns a byte count into a short text with a unit, dividing by base until the value drops below
 * base or the unit reaches TB.
 */
package com.hs.talrorel.android.goodsdetail.ui.sucai

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 文件大小格式化：按 base（1000 或 1024）逐级换算为 B/KB/MB/GB，保留至多两位小数。
 */
object SizeUtils {

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    fun formatSize(size: Long, base: Int): String {
        var value = BigDecimal.valueOf(size.coerceAtLeast(0))
        val step = BigDecimal.valueOf(base.toLong())
        var unit = 0
        while (value >= step && unit < UNITS.size - 1) {
            value = value.divide(step, 2, RoundingMode.HALF_UP)
            unit++
        }
        // Example: 1536 with base 1024 becomes 1.50, then 1.5KB; a negative size is clamped and
        // gives 0B.
        return value.stripTrailingZeros().toPlainString() + UNITS[unit]
    }
}
