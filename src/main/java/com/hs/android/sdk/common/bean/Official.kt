/*
 * Eight mutable string fields, each defaulting to empty, so an instance can be built with no
 * arguments.
 */
package com.hs.android.sdk.common.bean

data class Official(
    var avatar: String = "",
    var desc: String = "",
    var followerCount: String = "",
    var id: String = "",
    var link: String = "",
    var nickname: String = "",
    var totalFavorited: String = "",
    var uniqueId: String = ""
)
