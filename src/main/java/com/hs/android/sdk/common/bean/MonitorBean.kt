/*
 * Mutable record for one monitored account; its counts are kept as strings, and with no arguments
 * each field is empty, zero or a new Suggest.
 */
package com.hs.android.sdk.common.bean

data class MonitorBean(
    var avatar: String = "",
    var awemeCount: String = "",
    var bizId: String = "",
    var douyinUserId: String = "",
    var fansCount: String = "",
    var identityType: Int = 0,
    var likeCount: String = "",
    var monitorId: String = "",//监控id
    var nickname: String = "",
    var rowFansCount: String = "",
    var rowLikeCount: String = "",
    var suggest: Suggest = Suggest()
)
