/*
 * Parcelable coupon data, with helpers that format its amount, validity period and tip text for
 * display.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import com.velvoria.android.ibase.uitls.DateTimeUtils

import kotlinx.parcelize.Parcelize

import spans.TextSpans

//优惠券
@Parcelize
data class Coupon(
    val activityId: String, val activityUrl: String, val amount: String,
    val giftAmount: String, val couponDate: String, val couponTip: String?,
    val couponClickTip: String?, val couponEndTime: Long, val couponRemainQuantity: Int,
    val couponStartTime: Long, val title: String
) : Parcelable {
    fun returnMoney(): CharSequence {
        // A non-blank gift amount takes precedence over the plain amount.
        val value = if (!giftAmount.isNullOrBlank()) giftAmount else amount
        // The ￥ sign is index 0, so the range 0 to 1 with factor 0.7 covers just that sign.
        return TextSpans.withScaledSpan("￥$value", 0, 1, 0.7f)
    }

    fun returnTime(): String {
        // Each time is multiplied by 1000, treating the stored values as seconds, so a start of
        // 1000 is passed on as 1000000; the two dates are joined with a hyphen.
        return "${DateTimeUtils.formatDateDots(couponStartTime * 1000)}-" +
                "${DateTimeUtils.formatDateDots(couponEndTime * 1000)}"
    }

    fun returnTitle(): String {
        // A null tip yields an empty string.
        return couponTip ?: ""
    }
}
