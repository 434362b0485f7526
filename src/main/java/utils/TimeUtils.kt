/*
 * Helpers for points ledger rows: income is judged by sign, and timestamps are in seconds,
 * formatted in the default time zone.
 */
package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 积分流水的时间与收支判断。
 */
object TimeUtils {

    /** 正数为收入，0、负数与空值为支出。 */
    fun isIncome(source: Long?): Boolean = (source ?: 0L) > 0L

    /** 秒级时间戳格式化为 yyyy-MM-dd HH:mm，空值为空串。 */
    fun format(seconds: Long?): String {
        if (seconds == null) return ""
        // Date takes milliseconds, so 1700000000 seconds becomes 1700000000000.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(seconds * 1000L))
    }
}
