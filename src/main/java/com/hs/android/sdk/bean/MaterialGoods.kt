/*
 * Holds one goods entry of a material, with every field nullable, plus display helpers that
 * replace missing values with fallbacks. The fee, price and tag texts fall back to "¥0" when null
 * or empty. A goodsSource of 4 switches the tip title and tip amount from the coupon tag text to
 * the discount text.
 */
package com.hs.android.sdk.bean

import android.text.TextUtils

data class MaterialGoods(
    val btnText: String?,//立即领券/立即购买按钮文案
    val comment: String?,//文案
    val link: String?,//优惠券跳转或优惠详情跳转链接
    val discount: String?,
    val feeText: String?,//佣金文案
    val goodsSource: Int?,
    val goodType: Int?,
    val goodsType: Int?,
    val icon: String?,//素材主播图
    val id: Int?,
    val image: String?,//优惠券主显（本地）
    val isValid: Int?,//按钮是否生效（2不生效）
    val isNeedOath: Int?,//是否需要公约
    val itemId: String?,
    val price: String?,//优惠券价格或优惠详情价格
    val tagText: String?,
    val title: String?//素材标题
) {

    /**
     * Always returns a list, never null: it holds the icon, or is empty when the icon is null or
     * blank.
     */
    fun getIcons(): List<String>? {
        val results = mutableListOf<String>()
        if (!icon.isNullOrBlank()) {
            //有值
            results.add(icon)
        }
        return results
    }

    /**
     * 返回更多补贴
     * 如果空则返回 ¥0
     */
    fun returnFeeText(): String? {
        return if (TextUtils.isEmpty(feeText)) {
            "¥0"
        } else {
            feeText
        }
    }

    /**
     * 返回是否有效
     * 值为2无效，其他均有效
     * 范围禁用
     */
    fun returnIsValid(): Boolean {
        return isValid == null || isValid != 2 //不为2 则均有效
    }

    /**
     * 返回原价
     */
    fun returnPrice(): String? {
        return if (TextUtils.isEmpty(price)) {
            "¥0"
        } else {
            price
        }
    }

    /**
     * 返回提示框标题文字
     * goodsSource 为4时为折扣 其他值为券额
     */
    fun returnTipTitle(): String? {
        return if (goodsSource == null || goodsSource != 4) "券额" else "折扣"
    }

    fun returnTipTitlePrice(): String? {
        // Example: goodsSource 4 with an empty discount gives "0" with no currency sign, while
        // goodsSource 1 with an empty tagText gives "¥0".
        return if (goodsSource == null || goodsSource != 4) {
            if (TextUtils.isEmpty(tagText)) "¥0" else tagText
        } else {
            if (TextUtils.isEmpty(discount)) "0" else discount
        }
    }
}
