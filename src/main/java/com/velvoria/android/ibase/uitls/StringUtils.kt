package com.velvoria.android.ibase.uitls

import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.regex.Pattern

object StringUtils {

    /**
     * A null input becomes an empty string, so null gives just the suffix.
     */
    fun appendRenSuffix(str: String?): String {
        return "${str ?: ""}人"
    }

    /**
     * Only the first character is read, so "7" and "75" both give 七. Null or empty input gives an
     * empty string, and a leading 0 or non-digit gives null.
     */
    fun digitToChinese(str: String?): String? {

        if (str == null || str.length < 1) {
            return ""
        }

        val firstChar = str.substring(0, 1)
        return when (firstChar) {
            "1" -> "一"
            "2" -> "二"
            "3" -> "三"
            "4" -> "四"
            "5" -> "五"
            "6" -> "六"
            "7" -> "七"
            "8" -> "八"
            "9" -> "九"
            else -> null
        }

    }

    fun getHost(url: String): String? {

        if (!ValidateUtils.isValidUrl(url)) {
            return null
        }

        val urlPrefixRemoved = url.replace("https://", "")
                .replace("http://", "")

        // dropLastWhile removes trailing empty pieces, so "a.com/" still yields a single piece.
        val pieces = urlPrefixRemoved.split("/".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()

        return if (pieces.isNotEmpty()) {
            pieces[0]
        } else null
    }

    //获取url中的参数
    fun getUrlParams(url: String): HashMap<String, String> {
        return parseUrlParams(url, "utf-8")
    }

    fun getUrlPath(url: String?): String? {

        if (!ValidateUtils.isValidUrl(url)) {
            return null
        }

        val urlPrefixRemoved = url?.replace("https://", "")
                ?.replace("http://", "") ?: return null

        val pieces = urlPrefixRemoved.split("/".toRegex()).dropLastWhile {
            it.isEmpty()
        }

        return if (pieces.size > 1) {
            urlPrefixRemoved
                    .substring(pieces[0].length)
        } else {
            null
        }
    }

    fun isEmptyBuffer(buffer: StringBuffer?): Boolean {
        return buffer == null || buffer.isEmpty()
    }

    fun isEmptyList(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    fun isEmptyMap(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    fun isEmptySet(set: Set<*>?): Boolean {
        return set == null || set.isEmpty()
    }

    fun isEmptyBytes(bytes: ByteArray?): Boolean {
        return bytes == null || bytes.isEmpty()
    }

    fun isEmptyInts(ints: IntArray?): Boolean {
        return ints == null || ints.isEmpty()
    }

    fun isEmptyStrings(strs: Array<String>?): Boolean {
        return strs == null || strs.isEmpty()
    }

    /**
     * Only space, tab, carriage return and newline count as blank, so other whitespace such as a
     * form feed makes the string non-blank. Null and empty are blank.
     */
    fun isBlank(str: String?): Boolean {

        str ?: return true

        if ("" == str) return true

        for (i in 0 until str.length) {
            val c = str[i]
            if (!(c == ' ' || c == '\t' || c == '\r' || c == '\n')) {
                return false
            }
        }

        return true
    }

    /**
     * Gives 0.0 on bad input, so callers cannot tell a real zero from a failed parse.
     */
    fun parseDouble(value: String): Double {
        return parseDoubleOr(value, 0.0)
    }

    fun parseDoubleOr(value: String, defVal: Double): Double {

        if (!ValidateUtils.isNNumeric(value)) {
            return defVal
        }

        var result = defVal

        try {
            result = value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun parseFloat(value: String): Float {
        return parseFloatOr(value, 0f)
    }

    fun parseFloatOr(value: String, defVal: Float): Float {

        if (!ValidateUtils.isNNumeric(value)) {
            return defVal
        }

        var result = defVal

        try {
            result = value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun parseInt(value: String): Int {
        return parseIntOr(value, 0)
    }

    /**
     * A string that passes isLInteger but lies outside the Int range, such as 3000000000, throws
     * in toInt, is caught, and gives defVal.
     */
    fun parseIntOr(value: String, defVal: Int): Int {

        if (!ValidateUtils.isLInteger(value)) {
            return defVal
        }

        var result = defVal

        try {
            result = value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Splits on & and then on the first = only, so "a=1&b=x=y&c" gives a→1 and b→x=y, and drops c.
     * Repeated keys keep the last value, and values are not decoded here.
     */
    fun parseQueryString(keyValues: String): HashMap<String, String> {

        val params = HashMap<String, String>()

        val pieces = keyValues.split("&".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()

        // An empty input splits into one empty piece, which dropLastWhile removes, so an empty map
        // is returned.
        if (pieces.isEmpty()) {
            return params
        }

        for (keyValue in pieces) {

            val kv = keyValue.split("=".toRegex(), 2).toTypedArray()

            if (kv.size >= 2) {
                params.put(kv[0], kv[1])
            }

        }

        return params
    }

    /**
     * The whole url is decoded before it is split, so an encoded %26 or %3D inside a value becomes
     * a real separator.
     */
    fun parseUrlParams(url: String, encode: String): HashMap<String, String> {

        val params = HashMap<String, String>()

        var decodeUrl = url
        try {
            decodeUrl = URLDecoder.decode(url, encode)
        } catch (e: Exception) {
            // keep the undecoded url
        }

        // The limit of 2 keeps any later ? as part of the query string.
        val pieces = decodeUrl.split("\\?".toRegex(), 2)

        return if (pieces.size >= 2) {
            parseQueryString(pieces[1])
        } else {
            params
        }
    }

    fun parseLong(value: String): Long {
        return parseLongOr(value, 0)
    }

    fun parseLongOr(value: String, defVal: Long): Long {

        if (!ValidateUtils.isLInteger(value)) {
            return defVal
        }

        var result = defVal

        try {
            result = value.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Same as parseLongOr, except that defVal may be null, which lets callers tell unparsable
     * input apart from a parsed zero.
     */
    fun parseLongOrNull(value: String, defVal: Long?): Long? {

        if (!ValidateUtils.isLInteger(value)) {
            return defVal
        }

        var result = defVal

        try {
            result = value.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun prependYuanSign(str: String?): String {
        return "¥${str ?: ""}"
    }

    /**
     * True when no values are given, or when every value is null or blank by isBlank's rules.
     */
    fun isAllBlank(vararg values: String?): Boolean {

        if (values.size < 1) {
            return true
        }

        for (str in values) {
            if (!isBlank(str)) {
                return false
            }
        }

        return true
    }

    // 去掉亿以上的高位数字
    fun trimLeadingDigits(number: Int): Int {

        // Drops leading characters of the decimal text, so 1,234,567,890 gives 34567890 and
        // 1,005,000,000 gives 5000000. Exactly 100,000,000 is returned unchanged.
        if (number > 1000000000) {

            return number.toString().substring(2).toInt()

        } else if (number > 100000000) {

            return number.toString().substring(1).toInt()

        }

        return number
    }

    /**
     * True if any character is in the range U+4E00 to U+9FA5 or is one of the listed full-width
     * punctuation marks.
     */
    fun containsChinese(s: String): Boolean {
        val pattern = Pattern.compile("[\\u4e00-\\u9fa5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]")
        val matcher = pattern.matcher(s)
        return matcher.find()
    }

    /**
     * The whole string must match, not just a part of it, and an invalid filter throws from Regex.
     */
    fun matchesRegex(s: String, filter: String): Boolean {
        val regex = Regex(filter)
        return s.matches(regex)
    }

    fun isNull(any: Any?): Boolean {
        return any == null
    }

    fun isValidDomainUrl(url: String): Boolean {
        val domainName = getDomainName(url) ?: return false
        return ValidateUtils.isNNumeric(domainName.replace("\\.".toRegex(), ""))
    }

    /**
     * 判断当前版本是否新于另一个版本
     * version 当前版本的字符串
     * otherVersion 另一个版本的字符串
     * return true，当前版本新于另一个版本
     *        false，当前版本不新于另一个版本
     */
    fun isVersionNewer(version: String?, otherVersion: String?): Boolean {

        if (version == null) {
            return false
        }

        if (otherVersion == null) {
            return false
        }

        val curVer = ValidateUtils.formatVersion(version)
        val oVer = ValidateUtils.formatVersion(otherVersion)

        if (isBlank(curVer) || isBlank(oVer)) {
            return false
        }

        // The !! holds because isBlank returned false above, which rules out null.
        val curSegs = curVer!!.split("\\.".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        val oSegs = oVer!!.split("\\.".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()

        // Segments are compared as numbers up to the shorter length, so 1.10 against 1.9 returns
        // true. A segment that parseLong rejects counts as 0. If every shared segment ties, the
        // longer version is newer, so 1.2.0 beats 1.2.
        val length = if (curSegs.size > oSegs.size) oSegs.size else curSegs.size

        for (i in 0 until length) {

            val cur = parseLong(curSegs[i])
            val old = parseLong(oSegs[i])

            if (cur > old) {
                return true
            } else if (cur < old) {
                return false
            }
        }

        return curSegs.size > oSegs.size
    }

    fun isZeroOrLess(str: String?): Boolean {

        return try {
            (str ?: "0").toDouble() <= 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }

    }

    /**
     * Spaces are removed, then each pair of hex digits becomes one byte decoded as UTF-8, so "48
     * 69" gives "Hi". An odd trailing digit is ignored, and a pair that fails to parse leaves a 0
     * byte.
     */
    fun hexToString(hex: String?): String? {

        if (hex == null || hex == "") {
            return null
        }

        val hexString = hex.replace(" ", "")
        val baKeyword = ByteArray(hexString.length / 2)
        for (i in baKeyword.indices) {
            try {
                baKeyword[i] = (0xff and Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16)).toByte()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // If decoding fails, the hex text without its spaces is returned.
        var str = hexString
        try {
            str = String(baKeyword, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return str

    }

    /**
     * Each char code is appended in hex with no padding or separator, so "Hi" gives 4869, while
     * codes below 0x10 give a single digit.
     */
    fun stringToHex(str: String?): String? {
        if (str == null) return null
        val sb = StringBuilder()
        (0 until str.length)
            .map { str[it].toInt() }
            .forEach { sb.append(Integer.toHexString(it)) }
        return sb.toString()
    }

    fun unicodeToString(unicode: String): String {
        val str = StringBuffer()
        val hex = unicode.split("\\\\u".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        for (i in 1 until hex.size) {
            val data = Integer.parseInt(hex[i], 16)
            str.append(data.toChar())
        }
        return str.toString()
    }

    /**
     * Below 100000 the digits are spelled directly and zeros are skipped, so 10500 gives 一万五百 and
     * 0 gives an empty string. Up to 99,999,999 the number splits at 万 with 零 always added, so
     * 120000 gives 十二万零. Larger numbers split after one or two leading digits with 亿. A negative
     * input gets 负 and its minus sign spells as nothing.
     */
    fun toChineseNumber(num: Int): String {

        val prefix = if (num < 0) "负" else ""

        if (num < 100000) {
            return prefix + toChineseString(num.toString())
        } else if (num < 100000000) {//大于99999
            return toChineseNumber(num / 10000) + "万零" + toChineseNumber(num % 10000)
        }

        val str = num.toString()
        val wan = toChineseNumber(str.substring(0, if (num >= 1000000000) 2 else 1).toInt()) + "亿"
        val ri = toChineseNumber(str.substring(if (num >= 1000000000) 2 else 1).toInt())
        return prefix + wan + ri
    }

    /**
     * Each suffix supplies its first digit with a unit set by the suffix length. For "305" the
     * suffixes give 三百, nothing and 五, so the result is 三百五.
     */
    private fun toChineseString(str: String): String {

        val result = StringBuilder()

        val length = str.length

        for (i in 0 until length) {

            val ss = str.substring(i, length)
            val si = toChineseWithUnit(ss)

            result.append(si)
        }

        return result.toString()
    }

    /**
     * The unit follows the length: 十, 百, 千 and 万 for 2 to 5 digits. A 一 before 十 is dropped even
     * in the middle of a number, so 115 gives 一百十五. Longer strings get no unit, and a leading 0 or
     * non-digit gives an empty string.
     */
    private fun toChineseWithUnit(str: String?): String {

        if (str == null) return ""

        val chineseDigit = digitToChinese(str) ?: return ""

        return when (str.length) {
            1 -> {
                chineseDigit
            }
            2 -> {
                if (chineseDigit == "一") {
                    "十"
                } else {
                    "${chineseDigit}十"
                }
            }
            3 -> {
                "${chineseDigit}百"
            }
            4 -> {
                "${chineseDigit}千"
            }
            5 -> {
                "${chineseDigit}万"
            }
            else -> {
                chineseDigit
            }
        }

    }

    /**
     * Groups the characters as 3 and then 4s, separated by spaces, so 12345678901 gives 123 4567
     * 8901 and 12345 gives 123 45. Strings shorter than 4 are returned unchanged.
     */
    fun formatPhoneNumber(str: String?): String? {
        if (str == null || str.length < 4)
            return str

        val sb = StringBuilder()
        val length = str.length
        var from = 0
        sb.append(str.subSequence(from, 3))
        from = 3
        var to = from + 4
        // The loop stops before a group that would reach the end, so the last group, full or
        // short, is added below.
        while (to < length) {
            sb.append(" ")
            sb.append(str.subSequence(from, to))
            from = to
            to += 4
        }
        if (from < length) {
            sb.append(" ")
            sb.append(str.subSequence(from, length))
        }
        return sb.toString()
    }

    fun getDomainName(url: String): String? {

        val host = getHost(url) ?: return null

        val index = host.indexOf(".")

        val start = if (index != -1) {
            host.substring(index)
        } else {
            host
        }

        val result = host.substring(0, if (index != -1) index else 0)
        val result2 = result.substring(result.indexOf(".") + 1)

        return result2 + start
    }

}
