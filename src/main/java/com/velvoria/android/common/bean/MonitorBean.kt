/*
 * Plain data record of string ids, counts and profile text, an Int identityType and a nested
 * Suggest; defaults on every field allow a no-argument constructor.
 */
package com.velvoria.android.common.bean

data class MonitorBean(
    var avatar: String = "",
    var awemeCount: String = "",
    var bizId: String = "",
    var douyinUserId: String = "",
    var fansCount: String = "",
    var identityType: Int = 0,
    var likeCount: String = "",
    var monitorId: String = "",
    var nickname: String = "",
    var rowFansCount: String = "",
    var rowLikeCount: String = "",
    var suggest: Suggest = Suggest()

)
