/*
 * Immutable holder of a usability flag, optional popup and redirect texts, and a day count.
 */
package com.hs.android.sdk.base.bean

data class DirectionCheckBean (
    val canUse: Boolean,
    val popupText: String?,
    val redirectUrl: String?,
    val remainDays: Int
)
