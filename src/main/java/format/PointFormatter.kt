/*
 * Formats a nullable points count with Chinese-locale digit grouping, showing null as 0.
 */
package format

import java.text.NumberFormat
import java.util.Locale

/**
 * 积分数值展示：千分位分隔，空值为 0，例如 12345 -> "12,345"。
 */
object PointFormatter {

    fun formatPoints(points: Long?): String =
        NumberFormat.getIntegerInstance(Locale.CHINA).format(points ?: 0L)
}
