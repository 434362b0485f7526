package app.coroutines

import java.text.NumberFormat
import java.util.Locale

/**
 * 数量按千分位格式化，例如 12345 -> "12,345"。
 */
fun Int.formatNumber(): String = NumberFormat.getIntegerInstance(Locale.CHINA).format(this)
