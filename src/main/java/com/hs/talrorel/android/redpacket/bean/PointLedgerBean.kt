/*
 * Wraps a list of PointLedgerItem with wp, isEnd, month and total; every field may be null.
 */
package com.hs.talrorel.android.redpacket.bean

data class PointLedgerBean(
    val list: List<PointLedgerItem>?,
    val wp: String?,
    val isEnd: Boolean?,
    val month: Int?,
    val total: Int?,
)
