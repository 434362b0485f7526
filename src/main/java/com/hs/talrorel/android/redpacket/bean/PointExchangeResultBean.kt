/*
 * Carries yuan, pointsCost, balance and text from an exchange; each may be null.
 */
package com.hs.talrorel.android.redpacket.bean

data class PointExchangeResultBean(
    val yuan: Int?,
    val pointsCost: Long?,
    val balance: Long?,
    val text: String?,
)
