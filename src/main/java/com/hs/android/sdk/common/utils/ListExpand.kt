package com.hs.android.sdk.common.utils

/**
 * True only when sizes match and elements are equal index by index. A null list gives false.
 */
fun <T> List<T>.customEquals(list1: List<T>?): Boolean {
    return if (this.size == list1?.size) {
        this.mapIndexed { index, item -> item == list1[index] }.find { it.not() } ?: true
    } else false
}
