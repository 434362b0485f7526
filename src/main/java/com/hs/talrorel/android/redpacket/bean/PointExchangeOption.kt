/*
 * Pairs a yuan amount with a points value; either may be null.
 */
package com.hs.talrorel.android.redpacket.bean

data class PointExchangeOption(
    val yuan: Int?,
    val points: Long?,
)
