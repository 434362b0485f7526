/*
 * Wraps a list of key/value items and reads them by position: the first item gives the income
 * amount and label, the second gives the count and label, with fixed defaults when the list is
 * null or too short.
 */
package com.velvoria.android.common.bean

data class DataCenterEarnData(
    val items: List<Item>? = null,
) {
    data class Item(
        val key: String?,
        val value: String?,
        val msg: String?,
    ) {
        /**
         * True only when msg has at least one non-whitespace character.
         */
        fun showTip(): Boolean {
            return !msg.isNullOrBlank()
        }
    }

    /**
     * A null or empty list gives "0", but a first item with a null value gives "" instead.
     */
    fun getADIncome(): String {
        var s = ""
        if (!items.isNullOrEmpty()) {
            s = items[0].value.orEmpty()
        } else {
            s = "0"
        }
        return s
    }

    fun getADIncomeText(): String {
        var s = ""
        if (!items.isNullOrEmpty()) {
            s = items[0].key.orEmpty()
        } else {
            s = "广告收益(元)"
        }
        return s
    }

    /**
     * Needs at least two items, so a one-item list returns "0"; a null second value also falls
     * back to "0".
     */
    fun getADCount(): String {
        if (items.isNullOrEmpty() || items.size <= 1) {
            return "0"
        }
        return items[1].value ?: "0"
    }

    fun getADCountText(): String {
        if (items.isNullOrEmpty() || items.size <= 1) {
            return "广告播放量"
        }
        return items[1].key ?: "广告播放量"
    }

    /**
     * Reads the same second item as getADCount, so both always return the same value.
     */
    fun getOrderCount(): String {
        if (items.isNullOrEmpty() || items.size <= 1) {
            return "0"
        }
        return items[1].value ?: "0"
    }

    fun getOrderCountText(): String {
        if (items.isNullOrEmpty() || items.size <= 1) {
            return "订单数"
        }
        return items[1].key ?: "订单数"

    }

    /**
     * Uses the same index-0 lookup as getADIncome, so it gives the same result for any list.
     */
    fun getPreIncome(): String {
        var s = ""
        if (!items.isNullOrEmpty()) {
            s = items[0].value.orEmpty()
        } else {
            s = "0"
        }
        return s
    }

    /**
     * Like getADIncomeText, but with a different default label when the list is null or empty.
     */
    fun getPreIncomeText(): String {
        var s = ""
        if (!items.isNullOrEmpty()) {
            s = items[0].key.orEmpty()
        } else {
            s = "预估收益(元)"
        }
        return s
    }
}
