package com.velvoria.android.ibase.uitls

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    class TimeBean(val min: String, val sec: String)

    /**
     * Millis to "2024年05月".
     */
    @JvmStatic
    fun formatYearMonth(millis: Long): String =
        SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(Date(millis))

    /**
     * Millis to "2024.05.01".
     */
    @JvmStatic
    fun formatDateDots(millis: Long): String =
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(millis))

    /**
     * A duration in seconds split into two-digit minutes and seconds, e.g. 65 to 01 and 05.
     */
    @JvmStatic
    fun toTimeBeanPadded(seconds: Long): TimeBean {
        val s = if (seconds < 0) 0 else seconds
        return TimeBean((s / 60).toString().padStart(2, '0'), (s % 60).toString().padStart(2, '0'))
    }
}
