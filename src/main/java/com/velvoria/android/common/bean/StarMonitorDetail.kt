/*
 * Plain data holder for monitor figures: up and down counts for fans and likes, comment ups, and
 * new aweme and live counts.
 */
package com.velvoria.android.common.bean

/**
 * Counts are strings except the two Int fields; every field defaults to empty or zero, and only
 * suggestCommentUpCount is read-only.
 */
data class StarMonitorDetail(
    var fansDownCount: String = "",
    var fansUpCount: String = "",
    var likeDownCount: String = "",
    var likeUpCount: String = "",
    var newAweme: Int = 0,
    var newLive: Int = 0,
    var commentUpCount: String = "",
    var suggestFansUpCount: String = "",
    var suggestFansDownCount: String = "",
    var suggestLikeUpCount: String = "",
    var suggestLikeDownCount: String = "",
    val suggestCommentUpCount: String = "",
)
