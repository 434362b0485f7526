/*
 * Holds one coupon's activity, amount, title, remaining quantity and validity window, with the
 * window's start and end stored as Long.
 */
package com.hs.android.sdk.bean

data class Coupon(
    val activityId: String,
    val activityUrl: String,
    val amount: String,
    val couponDate: String,
    val couponEndTime: Long,
    val couponRemainQuantity: Int,
    val couponStartTime: Long,
    val title: String
)
