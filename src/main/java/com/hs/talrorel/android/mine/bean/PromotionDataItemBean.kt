/*
 * Holds one promotion entry: title, category, icon, item strings, fee and estimated-fee
 * title/value lists, and settlement and estimate texts.
 */
package com.hs.talrorel.android.mine.bean

import java.util.ArrayList

data class PromotionDataItemBean(
    var id: String = "",
    var title: String = "",
    var categoryName: String = "",
    var icon: String = "",
    val items: ArrayList<String>? = null,
    val fees: ArrayList<TitleValue>? = null,
    val estimateFees: ArrayList<TitleValue>? = null,
    val updateTime: String? = null,
    val settleTitle: String? = null,
    val settleTip: String? = null,
    val estimateTitle: String? = null,
    val estimateTip: String? = null,
) {
    fun returnUpdateTime(): String {
        // A null updateTime is joined as the text "null" after the label.
        return "同步时间：" + updateTime
    }
}
