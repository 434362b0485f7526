package numbers

/**
 * Size results that come from a Float or an Int calculation are held as one Number type.
 */
fun Float.floatToNumber(): Number = this

fun Int.intToNumber(): Number = this
