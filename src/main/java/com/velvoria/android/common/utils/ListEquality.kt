/*
 * True only when list is non-null and of the same size, with == equal elements at every index; two
 * empty lists give true.
 */
package com.velvoria.android.common.utils

/**
 * @description 判断两个集合的元素是否逐个相等
 */
fun <T> List<T>.allElementsEqual(list: List<T>?) = list?.let {
    if (this.size != list.size) {
        false
    } else {
        mapIndexed { index, element -> element == list[index] }.all { it }
    }
} ?: false
