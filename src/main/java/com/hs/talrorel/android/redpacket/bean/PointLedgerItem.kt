package com.hs.talrorel.android.redpacket.bean

/**
 * One points ledger row: what earned or spent the points, the points (negative when spent) and
 * when.
 */
data class PointLedgerItem(
    val title: String? = null,
    val points: Long = 0,
    val time: String? = null,
)
