package com.hs.talrorel.android.redpacket.bean

/**
 * Points summary (api/v1/adChannel/point/summary): today's and total income, the fans' share, the
 * subsidy progress and the invite and service entry cards.
 */
data class PointSummaryBean(
    val balance: Long? = null,
    val todayPoint: Long? = null,
    val todayIncome: Long? = null,
    val totalIncome: Long? = null,
    val todayFansPoint: Long? = null,
    val subsidyProgress: RedPacketSubsidyProgress? = null,
    val inviteEnter: PointInviteEnter? = null,
    val service: PointServiceEnter? = null,
)
