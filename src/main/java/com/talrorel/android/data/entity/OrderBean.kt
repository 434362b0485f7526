/*
 * Holds one order's nullable fields and derives a single display tag from them.
 */
package com.talrorel.android.data.entity

data class OrderBean(
    val id: Int?,
    val image: String?,
    val orderNo: String?,
    val orderStatus: Int?,
    val payAmount: String?,
    val platform: Int?,
    val source: Int?,
    val sourceName: String?,
    val statusName: String?,
    val tabs: List<String>?,
    val timeStr: String?,
    val title: String?,
    val userTotalFee: String?
) {
    /**
     * Yields the first tab, or an empty string when tabs is null or empty.
     */
    val tag get() = if (!tabs.isNullOrEmpty()) tabs[0] else ""
}
