/*
 * Describes one ranking entry with its rank position, profile fields, follower figures and a link.
 */
package com.hs.android.sdk.common.bean

/**
 * Only douyin_user_id, identityType and rank are integers defaulting to zero; the rest default to
 * empty strings.
 */
data class StarRankBean(
        var avatar:String = "",
        var douyin_user_id:Int = 0,
        var fans_incr:String = "",
        var followerCount:String = "",
        var identityType:Int = 0,
        var nickname:String = "",
        var onbillbaord_times:String = "",
        var rank:Int = 0,
        var link:String = "",
        var totalFavorited:String = ""
)
