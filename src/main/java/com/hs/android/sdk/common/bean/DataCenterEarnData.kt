/*
 * Turns a list of key/value items into label and value strings for display: income getters read
 * the first item and count getters read the second, each falling back to a fixed default label and
 * "0" when that item is missing.
 */
package com.hs.android.sdk.common.bean

data class DataCenterEarnData(
    val items: List<Item>? = null
) {
    /**
     * With null or empty items this returns "0"; if the first item exists but its value is null,
     * it returns an empty string instead.
     */
    fun getADIncome(): String = if (items.isNullOrEmpty()) "0" else items[0].value ?: ""
    fun getADIncomeText(): String =  if (items.isNullOrEmpty())  "广告收益(元)" else items[0].key ?: ""
    fun getPreIncome(): String = if (items.isNullOrEmpty()) "0" else items[0].value ?: ""
    fun getPreIncomeText(): String = if (items.isNullOrEmpty()) "预估收益(元)" else items[0].key ?: ""
    /**
     * At least two items are needed; with a single item the value is "0" and the label its
     * default.
     */
    fun getADCount(): String = if (items.isNullOrEmpty() || items.size <= 1) "0" else items[1].value ?: "0"
    fun getADCountText(): String = if (items.isNullOrEmpty() || items.size <= 1) "广告播放量" else items[1].key ?: "广告播放量"
    fun getOrderCount(): String = if (items.isNullOrEmpty() || items.size <= 1) "0" else items[1].value ?: "0"
    fun getOrderCountText(): String = if (items.isNullOrEmpty() || items.size <= 1) "订单数" else items[1].key ?: "订单数"

    data class Item(
        val key: String?,
        val value: String?,
        val msg: String?
    ) {
        /**
         * A tip shows only when msg has non-blank text.
         */
        fun showTip() = !msg.isNullOrBlank()
    }
}
