/*
 * Groups three optional TabItem lists, each of which defaults to null when absent.
 */
package com.velvoria.android.common.bean

data class FilterData(
    val platform: List<TabItem>? = null,
    val belong: List<TabItem>? = null,
    val source: List<TabItem>? = null
) {
}
