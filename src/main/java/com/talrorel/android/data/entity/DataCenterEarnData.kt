/*
 * Reads up to three key/value items by position as labels and values, using fixed default labels
 * and "0" when the list is null, too short, or a field is null.
 */
package com.talrorel.android.data.entity

data class DataCenterEarnData(
    val items: List<Item>? = null
) {
    val preIncomeText get() = if (!items.isNullOrEmpty()) items[0].key ?: "预估收益(元)" else "预估收益(元)"
    val preIncome get() = if (!items.isNullOrEmpty()) items[0].value ?: "0" else "0"
    val orderCountText get() = if ((items?.size ?: 0) > 1) items!![1].key ?: "订单数" else "订单数"
    val orderCount get() = if ((items?.size ?: 0) > 1) items!![1].value ?: "0" else "0"
    val receiveCountText get() = if ((items?.size ?: 0) > 2) items!![2].key ?: "到账金额(元)" else "到账金额(元)"
    val receiveCount get() = if ((items?.size ?: 0) > 2) items!![2].value ?: "0" else "0"

}
