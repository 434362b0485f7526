/*
 * Compares two lists element by element with ==, and treats a null other as unequal.
 */
package com.hs.android.sdk.common.utils

fun <T> List<T>.customEquals(other: List<T>?): Boolean {
    return if (this.size == other?.size) {
        // find returns the first false, or null when every element matches, so two empty lists
        // compare as true.
        this.mapIndexed { index, item -> item == other[index] }.find { it.not() } ?: true
    } else false
}
