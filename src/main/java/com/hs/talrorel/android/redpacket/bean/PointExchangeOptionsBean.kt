/*
 * Holds balance, pointsPerYuan, yuan bounds, custom flag, preset options and a note; every field
 * may be null.
 */
package com.hs.talrorel.android.redpacket.bean

data class PointExchangeOptionsBean(
    val balance: Long?,
    val pointsPerYuan: Long?,
    val minYuan: Int?,
    val maxYuan: Int?,
    val allowCustom: Boolean?,
    val options: List<PointExchangeOption>?,
    val note: String?,
)
