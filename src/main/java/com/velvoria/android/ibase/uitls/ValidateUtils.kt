package com.velvoria.android.ibase.uitls

/**
 * Format checks on strings before they are parsed.
 */
object ValidateUtils {

    private val urlRegex = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s/?#]+[^\\s]*$")
    private val numericRegex = Regex("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)$")
    private val integerRegex = Regex("^[-+]?\\d+$")
    private val versionRegex = Regex("\\d+(\\.\\d+)*")

    /**
     * A scheme followed by "://" and a host, e.g. https://h5.example/a?b=1.
     */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = url != null && urlRegex.matches(url.trim())

    /**
     * A signed decimal number such as 12, -3.5 or .5.
     */
    @JvmStatic
    fun isNNumeric(value: String?): Boolean = value != null && numericRegex.matches(value.trim())

    /**
     * A signed whole number.
     */
    @JvmStatic
    fun isLInteger(value: String?): Boolean = value != null && integerRegex.matches(value.trim())

    /**
     * The dotted digits of a version name, e.g. "v1.7.8-beta" gives "1.7.8"; null when it has none.
     */
    @JvmStatic
    fun formatVersion(version: String?): String? = version?.let { versionRegex.find(it)?.value }
}
