/*
 * Carries one video's earnings detail as nullable strings and ints, with two display helpers: a
 * publish-platform label and a check for absent hourly in-app data.
 */
package com.hs.talrorel.android.mine.bean

/**
 * The last six fields default to null, so callers may omit them.
 */
data class VideoDetailBean(
    val advert: String?,  //广告收益
    val allocateRatio: String?,  //分配比例
    val categoryName: String?,  //媒体平台名称
    val douyinId: String?,  //账号id
    val fee: String?,
    val id: Int?,
    val showDaily: Int?,
    val categoryId: Int?,
    val img: String?,
    val payAmount: String?,
    val platformRatio: String?,
    val playletName: String?, //剧名
    val publishTime: String?,
    val remark: String?,  //备注
    val subsidy: String?,  //补贴收益
    val syncTime: String?,
    val taskId: String?,
    val theaterName: String?,
    val advertSubsidy: String?,  //硬广补助
    val iapPaymentHour: String?,
    val iapSubsidyHour: String?,
    val iapIncomeHour: String?,
    val updateTime: String?,
    val videoId: String?,
    val settleTitle: String? = null,
    val settleTip: String? = null,
    val estimateTitle: String? = null,
    val estimateTip: String? = null,
    val xgltAdvert: String? = null,
    val xgltAdvertSubsidy: String? = null,
) {
    /**
     * If categoryName is null, Kotlin's string template writes the text "null" after the label.
     */
    fun getPublishText() = "发布平台：${categoryName}"

    /**
     * True only when payment and income are both null, empty or whitespace; iapSubsidyHour is
     * ignored, so payment "" with income "3" gives false.
     */
    fun hidePreData() = iapPaymentHour.isNullOrBlank() && iapIncomeHour.isNullOrBlank()
}
