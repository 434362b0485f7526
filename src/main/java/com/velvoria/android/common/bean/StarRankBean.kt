/*
 * Holds one ranking entry: user id, avatar, nickname, rank and link, with follower, increment and
 * like counts kept as strings.
 */
package com.velvoria.android.common.bean

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
data class StarRankBean(
    var avatar: String = "",//头像
    var douyin_user_id: Int = 0,
    var fans_incr: String = "",//粉丝增量
    var followerCount: String = "",//粉丝数
    var identityType: Int = 0,
    var nickname: String = "",//昵称
    var onbillbaord_times: String = "",//上榜次数
    var rank: Int = 0,
    var link: String = "",
    var totalFavorited: String = "" // 点赞量
)
