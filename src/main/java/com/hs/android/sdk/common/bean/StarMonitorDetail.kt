/*
 * Holds monitoring figures as a plain data object: up and down counts for fans and likes, a
 * comment up count, and suggested variants of these.
 */
package com.hs.android.sdk.common.bean

/**
 * Counts are strings defaulting to empty; only newAweme and newLive are integers, defaulting to
 * zero.
 */
data class StarMonitorDetail(
        //涨粉
        var fansDownCount: String = "",
        var fansUpCount: String = "",
        //赞过
        var likeDownCount: String = "",
        var likeUpCount: String = "",
        //作品
        var newAweme: Int = 0,
        //直播
        var newLive: Int = 0,
        //评论
        var commentUpCount: String = "",
        var suggestFansUpCount: String = "",
        var suggestFansDownCount: String = "",
        var suggestLikeUpCount: String = "",
        var suggestLikeDownCount: String = "",
        //评论
        val suggestCommentUpCount:String = ""
)
