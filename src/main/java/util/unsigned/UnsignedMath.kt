/*
 * Max and min helpers for UInt, UShort, UByte and ULong in two-value, three-value and vararg
 * forms. Every form folds down to the two-value comparison, which uses unsigned order, so
 * UInt.MAX_VALUE beats 1u.
 */
package util.unsigned

inline fun maxUInt(a: UInt, b: UInt): UInt = if (a >= b) a else b
inline fun maxUShort(a: UShort, b: UShort): UShort = if (a >= b) a else b
inline fun maxUByte(a: UByte, b: UByte): UByte = if (a >= b) a else b
@ExperimentalUnsignedTypes
fun maxUInts(first: UInt, vararg other: UInt): UInt {
    var maximum = first
    other.forEach {
        // Example: maxUInts(3u, 7u, 5u) sets maximum to 3u, then 7u, keeps 7u on 5u, and returns
        // 7u.
        maximum = maxUInt(maximum, it)
    }
    return maximum
}

@ExperimentalUnsignedTypes
fun maxUBytes(first: UByte, vararg other: UByte): UByte {
    var maximum = first
    other.forEach {
        maximum = maxUByte(maximum, it)
    }
    return maximum
}

@ExperimentalUnsignedTypes
fun maxUShorts(first: UShort, vararg other: UShort): UShort {
    var maximum = first
    other.forEach {
        maximum = maxUShort(maximum, it)
    }
    return maximum
}

fun minUInt(a: UInt, b: UInt): UInt = if (a <= b) a else b
fun minUShort(a: UShort, b: UShort): UShort = if (a <= b) a else b
fun minUByte(a: UByte, b: UByte): UByte = if (a <= b) a else b
@ExperimentalUnsignedTypes
fun minUInts(first: UInt, vararg other: UInt): UInt {
    var minimum = first
    other.forEach {
        minimum = minUInt(minimum, it)
    }
    return minimum
}

@ExperimentalUnsignedTypes
fun minUBytes(first: UByte, vararg other: UByte): UByte {
    var minimum = first
    other.forEach {
        minimum = minUByte(minimum, it)
    }
    return minimum
}

@ExperimentalUnsignedTypes
fun minUShorts(first: UShort, vararg other: UShort): UShort {
    var minimum = first
    other.forEach {
        minimum = minUShort(minimum, it)
    }
    return minimum
}

/**
 * Compares b with c first, then a with that result: maxUInt(4u, 9u, 2u) gives max(9u, 2u) = 9u,
 * then max(4u, 9u) = 9u.
 */
fun maxUInt(a: UInt, b: UInt, c: UInt): UInt = maxUInt(a, maxUInt(b, c))

fun maxUShort(a: UShort, b: UShort, c: UShort): UShort = maxUShort(a, maxUShort(b, c))
fun maxUByte(a: UByte, b: UByte, c: UByte): UByte = maxUByte(a, maxUByte(b, c))
fun minUInt(a: UInt, b: UInt, c: UInt): UInt = minUInt(a, minUInt(b, c))

fun minUShort(a: UShort, b: UShort, c: UShort): UShort = minUShort(a, minUShort(b, c))
fun minUByte(a: UByte, b: UByte, c: UByte): UByte = minUByte(a, minUByte(b, c))
inline fun maxULong(a: ULong, b: ULong): ULong = if (a >= b) a else b
inline fun minULong(a: ULong, b: ULong): ULong = if (a <= b) a else b
@ExperimentalUnsignedTypes
fun maxULongs(first: ULong, vararg other: ULong): ULong {
    var maximum = first
    other.forEach {
        maximum = maxULong(maximum, it)
    }
    return maximum
}

@ExperimentalUnsignedTypes
fun minULongs(first: ULong, vararg other: ULong): ULong {
    var minimum = first
    other.forEach {
        minimum = minULong(minimum, it)
    }
    return minimum
}

/**
 * Same nesting as the three-value UInt form, applied to ULong.
 */
fun maxULong(a: ULong, b: ULong, c: ULong): ULong = maxULong(a, maxULong(b, c))

fun minULong(a: ULong, b: ULong, c: ULong): ULong = minULong(a, minULong(b, c))
