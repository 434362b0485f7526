/*
 * Converts between date strings, Date objects and second or millisecond timestamps with
 * SimpleDateFormat, and computes day differences and relative-time text. Day arithmetic is built
 * from isLeapYear, daysBeforeMonth and daysInYearRange: daysBetween adds year, month and
 * day-of-month offsets, and dayOfYearDiff adds Calendar day-of-year values, which isSameDay,
 * isPreviousDay and isNextDay compare with 0, -1 and 1. The "now" helpers format the current time
 * with a pattern and parse it back, which drops any precision the pattern lacks. Each call creates
 * its own SimpleDateFormat.
 */
package com.velvoria.android.ibase.uitls

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期转换
 */
object DateUtils {
    //日期的格式
    const val datePattern = "yyyy-MM-dd"
    const val minutePattern = "yyyy-MM-dd HH:mm"

    //时间的格式
    const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"

    /**
     * 按 "." 拆分字符串，两部分若以 0 开头则去掉其中的 0 后再拼接
     */
    fun stripZeros(time: String?): String? {
        // Null input gives "" rather than null.
        var newTime: String? = null
        if (time == null) {
            newTime = ""
        } else {
            newTime = time
            // The input must contain a "."; without one, times[1] throws
            // IndexOutOfBoundsException. Text after a second "." is dropped, e.g. "1.2.3" becomes
            // "1.2".
            var times = newTime.split(".")
            var min = times[0] //小数点前部分
            var sec = times[1] //小数点后部分
            //判断分钟的时间
            if (times[0].startsWith("0")) {
                // Only the leading "0" of the part is dropped, e.g. "05.06" becomes "5.6".
                min = times[0].substring(1)
            }
            //判断秒的时间
            if (times[1].startsWith("0")) {
                //判断时间是不是 06 的格式
                sec = times[1].substring(1)
            }
            newTime = "$min.$sec"
        }
        return newTime
    }


    /**
     * 使用给定的时间字符串其对应的pattern解析时间
     *
     * @param dateStr 时间字符串
     * @param format 时间字符串对应的pattern
     * @return 返回给定时间字符串的java.util.Date对象
     */
    fun parseDate(dateStr: String?, format: String): Date? {
        // A blank pattern or blank string returns null before any formatter is built.
        if (StringUtils.isBlank(format) || StringUtils.isBlank(dateStr)) {
            return null
        }
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        try {
            // Text that cannot be parsed from its start throws ParseException, which is printed
            // and turned into null.
            return sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 给定一个年份，判断其是否为闰年
     *
     * @param year
     * @return 是否为闰年
     */
    fun isLeapYear(year: Int): Boolean {
        // Century years are leap only when divisible by 400, e.g. 1900 is not, 2000 is, 2024 is.
        return if (year % 100 == 0) {
            year % 400 == 0
        } else year % 4 == 0
    }

    /**
     * 给定一个date(前)和另一个date(后)，求两个date间的天数差值
     *
     * @param date
     * @param anotherDate
     * @return 返回两个date之间的天数差
     */
    fun daysBetween(date: Date?, anotherDate: Date?): Int {
        if (date == null) {
            return 0
        }
        if (anotherDate == null) {
            return 0
        }
        // The result is date minus anotherDate in whole days, positive when date is later, and
        // time of day is ignored. The Date getters count years from 1900 and months from 0.
        // Example: 2024-03-01 minus 2023-12-31 gives 365 + (60 - 334) + (1 - 31) = 61.
        val cYearDiff: Int = daysInYearRange(date.year + 1900, anotherDate.year + 1900)
        val cMonthDiff =
            daysBeforeMonth(date.month, isLeapYear(date.year + 1900)) - daysBeforeMonth(
                anotherDate.month,
                isLeapYear(anotherDate.year + 1900)
            )
        val cDayDiff = date.date - anotherDate.date
        return cYearDiff + cMonthDiff + cDayDiff
    }

    /**
     * 获取从beginYear到endYear之间间隔多少天
     *
     * @param beginYear
     * @param endYear
     * @return
     */
    fun daysInYearRange(beginYear: Int, endYear: Int): Int {
        // Returns the days from 1 January of endYear to 1 January of beginYear, negative when
        // beginYear is earlier.
        if (beginYear == endYear) {
            return 0
        }
        if (beginYear < endYear) {
            return -daysInYearRange(endYear, beginYear)
        }
        var days = 0
        // Counts the years endYear up to beginYear - 1, e.g. (2025, 2023) gives 365 for 2023 plus
        // 366 for 2024 = 731.
        for (step in endYear until beginYear) {
            days += if (isLeapYear(step)) 366 else 365
        }
        return days
    }

    /**
     * 根据传入的时间戳 字符串，和需要转化的格式，把数据转化为string
     *
     * @param date
     * @param format
     * @param locale
     * @param mills
     * @return
     */
    @Suppress("SpellCheckingInspection")
    fun formatTimestamp(
        date: String?,
        format: String?,
        locale: Locale = Locale.getDefault(),
        mills: Boolean = false
    ): String? {
        var strDate: String? = null
        if (null != format && date != null) {
            val sdf = SimpleDateFormat(format, locale)
            val lt = StringUtils.parseLong(date)
            //格式完全正确才认为是毫秒时间格式,使用它；其它情况一律当做秒级时间戳处理
            val millis = if (date.length >= 13 && mills) lt else lt * 1000
            // A parsed value of 0 leaves the result null.
            if (lt != 0L) {
                strDate = sdf.format(Date(millis))
            }
        }
        return strDate
    }


    /**
     * 通过一个毫秒值获取该日期的的Date格式
     * 获取指定时间戳的时间格式的字符串 yyyy-MM-dd HH:mm:ss
     *
     * @param date (毫秒)
     * @return formatDate
     */
    fun formatDateTime(date: Long?): String? {
        // A null input returns "" rather than null; the formatter uses the default locale.
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat(dateTimePattern)
        return sdf.format(Date(date))
    }

    /**
     * 通过一个秒值获取该日期的的String格式
     * 获取指定时间格式的时间字符串
     *
     * @param seconds 秒
     * @return formatDate
     */
    fun formatSeconds(seconds: Long?, type: String): String? {
        if (seconds == null) {
            return ""
        }
        val sdf = SimpleDateFormat(type)
        // The input is in seconds, so it is scaled to milliseconds for Date.
        return sdf.format(Date(seconds * 1000))
    }

    /**
     * 格式化日期
     */
    fun formatDate(date: Date?, dateFormat: String): String? {
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * 将一个Date对象转换为秒值
     *
     * @param date
     * @return 秒值
     */
    fun toSeconds(date: Date?): Long {
        if (date == null) {
            return 0L
        }
        return date.time / 1000
    }

    fun toMillis(date: Date?): Long {
        if (date == null) {
            return 0L
        }
        return date.time
    }

    /**
     * 获取指定时间格式的当前时间
     *
     * @param formatter
     * @return
     */
    fun getNowDate(
        formatter: String
    ): Date? {
        if (StringUtils.isBlank(formatter)) {
            return null
        }
        val sdf = SimpleDateFormat(formatter, Locale.getDefault())
        // The current time is formatted and parsed back, so fields missing from the pattern are
        // reset, e.g. "yyyy-MM-dd" gives local midnight today.
        val nowDate = sdf.format(Date())
        return parseDate(nowDate, formatter)
    }

    /**
     * 获取当前时间 （秒值）
     *
     * @return
     */
    @JvmOverloads
    fun parseToSeconds(
        format: String = "yyyy/MM/dd HH:mm:ss"
    ): Long {
        // The default pattern stops at seconds, so any milliseconds are lost before the division
        // in toSeconds.
        val date = getNowDate(format)
        return toSeconds(date)
    }


    /**
     * 获取当前时间 （毫秒值）
     *
     * @return
     */
    fun getNowMillis(): Long {
        // The pattern keeps SSS, so the milliseconds survive the format and parse round trip.
        val date = getNowDate("yyyy/MM/dd HH:mm:ss:SSS")
        return toMillis(date)
    }

    /**
     * (毫秒)转换年
     *
     * @param date
     * @return
     */
    fun formatYear(date: Long): String {
        val fmt = SimpleDateFormat("yyyy")
        return fmt.format(Date(date))
    }

    /**
     * 按指定格式格式化毫秒时间戳
     */
    fun formatMillis(millis: Long, format: String): String {
        return SimpleDateFormat(format).format(Date(millis))
    }


    /**
     * month is 0-based like Date.month, and the result is the sum of the months before it, e.g.
     * month 2 in a leap year gives 31 + 29 = 60. Month 0 gives 0, and month 12 gives the whole
     * year.
     */
    fun daysBeforeMonth(month: Int, isLeapYear: Boolean): Int {
        var daysInTotal = 0
        val days = intArrayOf(
            31,
            if (isLeapYear) 29
            else 28,
            31,
            30,
            31,
            30,
            31,
            31,
            30,
            31,
            30,
            31
        )
        val monthIndex = month
        for (index in 0 until monthIndex) {
            daysInTotal += days[index]
        }
        return daysInTotal
    }

    /**
     * 询两个时间低昂差距
     * @param start
     * @param end
     * @return 0 ：同一天，1：传入的遍历时间比之前的大一天，-1传入的遍历时间比之前的小一天
     */
    fun dayOfYearDiff(start: Long, end: Long): Int {
        // One Calendar is reused for both instants. Example: start 2023-12-31 (day 365) and end
        // 2024-01-01 (day 1) give 365 + 1 - 365 = 1.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start
        val startDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val startYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = end
        val endDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val endYear = calendar.get(Calendar.YEAR)
        // Compares YEAR and DAY_OF_YEAR in the default time zone. The result is positive when end
        // falls on a later day.
        return daysInYearRange(endYear, startYear) + endDayOfYear - startDayOfYear
    }


    /**
     * 指定一个时间戳，判断是否是nowTime的同一天
     * @param testTime 传入的时间戳，指定的某天
     *
     * @return 是否是同一天
     */
    fun isSameDay(testTime: Long, nowTime: Long): Boolean {
        return dayOfYearDiff(testTime, nowTime) == 0
    }


    /**
     * 上一天
     */
    fun isPreviousDay(testTime: Long, nowTime: Long): Boolean {
        // True when nowTime falls on the calendar day before testTime, since the difference is
        // nowTime's day minus testTime's day.
        return dayOfYearDiff(testTime, nowTime) == -1
    }

    /**
     * 下一天
     */
    fun isNextDay(testTime: Long, nowTime: Long): Boolean {
        // True when nowTime falls on the calendar day after testTime.
        return dayOfYearDiff(testTime, nowTime) == 1
    }


    /**
     * 获取指定时间格式的时间字符串
     * 类型格式
     * "yyyy/MM/dd HH:mm:ss" 或者 "yyyy-MM-dd HH:mm:ss"
     * @param date 毫秒
     * @return formatDate
     */
    fun formatLongDate(date: Long?, type: String): String? {
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat(type)
        return sdf.format(Date(date))
    }


    /**
     * 获取
     *
     * @param timeStamp 时间戳
     * @param format 指定的显示
     * @return 指定时间 距离今天的几天
     */
    @JvmOverloads
    fun formatDaysFromToday(
        timeStamp: Long,
        format: String = "HH:mm"
    ): String? {
        // timeStamp is in seconds and is measured against local midnight of today.
        var nowDate = getNowDate(
            "yyyy-MM-dd"
        )
        if (nowDate != null) {
            var distanceSeconds = timeStamp - toSeconds(nowDate)
            //判断 精确到天
            var days: Long =
                if (distanceSeconds < 0) {
                    // The count is made positive and a partial day is bumped by one, e.g.
                    // -90000 s gives 1 + 1 = 2. A whole day, -86400 s, gives 1.
                    if (distanceSeconds % (24 * 60 * 60) == 0L) {
                        //整天
                        -(distanceSeconds / (24 * 60 * 60))
                    } else {
                        //非整天
                        -(distanceSeconds / (24 * 60 * 60)) + 1
                    }
                } else {
                    // Non-negative gaps are truncated to whole days, e.g. 90000 s gives 1.
                    distanceSeconds / (24 * 60 * 60)
                }

            // formatTimestamp is called with mills false, so the value is read as seconds; a
            // timestamp of 0 leaves time null.
            var time = formatTimestamp(timeStamp.toString(), format)
            var distance: String? = ""
            // Only a timestamp exactly at today's midnight takes the last branch and shows the
            // time alone.
            if (distanceSeconds > 0L) {
                distance = "${days}　天后　${time}"
            } else if (distanceSeconds < 0) {
                distance = "${days}　天前　${time}"
            } else {
                //0天前
                distance = time
            }
            return distance
        }
        // Reached only when getNowDate returns null.
        return null
    }


    /**
     * 两日期比较
     * @param date 传入的时间
     * @return 相差描述：前后 几天 时间:分钟
     */
    @Suppress("SpellCheckingInspection", "unused")
    @JvmOverloads
    fun formatDateFromTodayWith(
        date: Date?,
        format: String = "HH:mm"
    ): String? {
        if (date == null) return null
        // The Date is reduced to seconds, the unit formatDaysFromToday expects.
        var timeStamp = (date.time) / 1000
        return formatDaysFromToday(timeStamp, format)
    }

    /**
     * 获取 几秒前 几分钟前 几天前
     */
    @Suppress("SpellCheckingInspection")
    fun formatRelativeTime(time: Long?): String? {
        // time is an elapsed duration in milliseconds, not a point in time; null, 0 or a negative
        // value gives "".
        val diff = time
        if (diff != null && diff > 0) {
            // Each unit is truncated by toInt, e.g. 90000 ms is 1.5 minutes and shows "1分钟前". The
            // day limit, 86400000, still fits in an Int.
            if (diff < 1000 * 60) {
                //小于一分钟
                val seconds = (diff / 1000f)
                return "${seconds.toInt()}秒前"
            } else if (diff < 1000 * 60 * 60) {
                //小于一小时
                val minutes = (diff / 1000f / 60)
                return "${minutes.toInt()}分钟前"
            } else if (diff < 1000 * 60 * 60 * 24) {
                //小于一天
                val hours = (diff / 1000f / 60 / 60)
                return "${hours.toInt()}小时前"
            } else {
                //天
                val days = (diff / 1000f / 60 / 60 / 24)
                return "${days.toInt()}天前"
            }
        }
        return ""
    }
}
