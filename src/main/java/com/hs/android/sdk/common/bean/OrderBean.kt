/*
 * Holds one order's nullable fields and derives display labels and visibility flags from them,
 * with each null shown as an empty string.
 */
package com.hs.android.sdk.common.bean

data class OrderBean(
    val id: Int?,
    val image: String?,
    val orderNo: String?,
    val orderStatus: Int?,
    val payAmount: String?,
    val platform: Int?,
    val source: Int?,
    val sourceName: String?,
    val appletsName: String?,
    val statusName: String?,
    val tabs: List<String>?,
    val timeStr: String?,
    val title: String?,
    val userTotalFee: String?,
    val subsidy: String?,
    val taskId: String? = "",
    val videoId: String? = "",
    val invalidReason: String? = "",
    val link: String? = "",
    val payTitle: String? = "",
    val fees: List<Fee>?
) {
    /**
     * Each fee getter returns an empty string when fees is null, the index is out of range, or the
     * field is null; for example, index 2 on a two-item list gives an empty string.
     */
    fun getFeePre(index: Int): String {
        return fees?.getOrNull(index)?.feePre ?: ""
    }

    fun getFeeTitle(index: Int): String {
        return fees?.getOrNull(index)?.title ?: ""
    }

    fun getFeeValue(index: Int): String {
        return fees?.getOrNull(index)?.fee ?: ""
    }

    val shopOrderText: String
        get() = "订单ID：${orderNo ?: ""}"

    val tag: String
        get() {
            // A null or empty list gives an empty string; otherwise the first tab is returned.
            if (tabs.isNullOrEmpty()) return ""
            return tabs[0]
        }

    val tgIdText: String
        get() = "推广计划ID：${taskId ?: ""}"

    val videoIdText: String
        get() = "视频ID：${videoId ?: ""}"

    val isShowInvalidReason: Boolean
        get() = !invalidReason.isNullOrBlank()

    val isShowPayAmount: Boolean
        get() = !payAmount.isNullOrBlank()

    /**
     * True when fees is null or holds fewer than two items.
     */
    fun showOneFee(): Boolean {
        fees?.let {
            if (it.size >= 2) return false
        }
        return true
    }
}
