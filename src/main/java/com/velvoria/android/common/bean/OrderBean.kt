/*
 * Holds one order record with nullable fields and derives values from them: flags for whether
 * optional text is present, fee lookups by index that fall back to an empty string, and labelled
 * ID strings and share-income titles chosen by the numeric source code.
 */
package com.velvoria.android.common.bean

data class OrderBean(
    val id: Int?, // 订单id
    val image: String?, // 产品图片
    val orderNo: String?, // 订单号
    val orderStatus: Int?, // 订单状态
    val payAmount: String?,
    val platform: Int?,
    val source: Int?,
    val sourceName: String?,
    val appletsName: String?,
    val statusName: String?,
    val tabs: List<String>?,
    val timeStr: String?,
    val wxInfo: String?, // 微信
    val remark: String?,
    val title: String?,
    val userTotalFee: String?,
    val subsidy: String?,// 补贴
    val taskId: String? = "", // 星图订单，星火订单，推广计划订单ID
    val videoId: String? = "",// 视频ID
    val invalidReason: String? = "", // 订单失效原因
    val link: String? = "",
    val payTitle: String? = "",
    val fees: List<Fee>?,
    val activityName: String? = null,
    val tags: List<String>? = null,
    val tipNotice: String? = null,
    val tipType: Int? = null
) {

    /**
     * True when the fee list is null or has zero or one entries; two or more fees give false.
     */
    fun showOneFee() = fees == null || fees.size < 2

    /**
     * Any index outside the list, such as index 2 on a two-item list, yields an empty string
     * through getOrNull.
     */
    fun getFeeTitle(index: Int) = fees?.getOrNull(index)?.title ?: ""

    fun getFeePre(index: Int) = fees?.getOrNull(index)?.feePre ?: ""

    fun getFeeValue(index: Int) = fees?.getOrNull(index)?.fee ?: ""


    val isShowActivityName get() = !activityName.isNullOrBlank()

    val isShowInvalidReason get() = !invalidReason.isNullOrBlank()


    /**
     * A null activityName comes back as the text "null", not an empty string.
     */
    fun returnActivityName() = activityName.toString()


    val isShowPayAmount get() = !payAmount.isNullOrBlank()


    /**
     * Sources 46 and 11 give the ad-share title; every other value, including null, gives the
     * recharge-share title.
     */
    val incomeTitle
        get() = if (source == 46 || source == 11) {
            "广告分成"
        } else {
            "充值分成"
        }

    val tag get() = tabs?.firstOrNull() ?: ""

    /**
     * A null or unlisted source falls through to the generic share title.
     */
    val fcTitle
        get() = when (source) {
            10 -> "推广计划充值分成"
            11 -> "推广计划广告分成"
            34, 42 -> "星图充值分成"
            46, 70 -> "星图广告分成"
            else -> "分成"
        }


    /**
     * A null ID leaves only the label and colon.
     */
    val shopOrderText get() = "订单ID：${orderNo ?: ""}"
    val tgIdText get() = "推广计划ID：${taskId ?: ""}"

    val xtTaskIdText get() = "星图任务ID：${taskId ?: ""}"
    val xhTaskIdText get() = "星火任务ID：${taskId ?: ""}"


    val videoIdText get() = "视频ID：${videoId ?: ""}"

    fun showRemark() = !remark.isNullOrBlank()


}
