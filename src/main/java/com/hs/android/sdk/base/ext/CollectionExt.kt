/*
 * Offers two helpers. One splits a list into consecutive chunks of a fixed size. The other packs
 * key-value pairs into an Android Bundle, choosing a typed put call from each value's runtime
 * type.
 */
package com.hs.android.sdk.base.ext

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 将集合数据拆分为指定大小的小集合
 * @param count Int
 * @return MutableList<MutableList<T>>
 */
fun <T> ArrayList<T>.groupByCount(count: Int = 1): MutableList<MutableList<T>> {
    if (count < 1) {
        throw  IllegalArgumentException("count不能小于1")
    }
    var splitList = mutableListOf<MutableList<T>>()
    var temporaryList = arrayListOf<T>()
    for (item in this) {
        temporaryList.add(item)
        // A full chunk is stored and a fresh list is started; e.g. five items with count 2 yield
        // [a,b], [c,d] and then [e].
        if (temporaryList.size == count) {
            splitList.add(temporaryList)
            temporaryList = arrayListOf<T>()
        }
    }
    // Keeps the shorter remainder; an empty source returns an empty outer list.
    if (!temporaryList.isNullOrEmpty()) {
        splitList.add(temporaryList)
    }
    return splitList
}
fun Array<out Pair<String, Any?>>.toBundle(): Bundle? {
    val b = Bundle()
    forEach { (k, v) ->
        when (v) {
            // A null value is stored as a null serializable, so the key is still present in the
            // Bundle.
            null -> b.putSerializable(k, null)

            is Int -> b.putInt(k, v)
            is Long -> b.putLong(k, v)
            is CharSequence -> b.putCharSequence(k, v)
            is String -> b.putString(k, v)
            is Float -> b.putFloat(k, v)
            is Double -> b.putDouble(k, v)
            is Char -> b.putChar(k, v)
            is Short -> b.putShort(k, v)
            is Boolean -> b.putBoolean(k, v)
            is Serializable -> b.putSerializable(k, v)
            is Parcelable -> b.putParcelable(k, v)

            is IntArray -> b.putIntArray(k, v)
            is LongArray -> b.putLongArray(k, v)
            is FloatArray -> b.putFloatArray(k, v)
            is DoubleArray -> b.putDoubleArray(k, v)
            is CharArray -> b.putCharArray(k, v)
            is ShortArray -> b.putShortArray(k, v)
            is BooleanArray -> b.putBooleanArray(k, v)

            is Array<*> -> when {
                v.isArrayOf<CharSequence>() -> b.putCharSequenceArray(k, v as Array<out CharSequence>)
                v.isArrayOf<String>() -> b.putStringArray(k, v as Array<out String>)

                v.isArrayOf<Parcelable>() -> b.putParcelableArray(k, v as Array<out Parcelable>)
            }
        }
    }
    // Always returns a Bundle, even though the declared type is nullable.
    return b
}
