/*
 * Holds eight String fields, all defaulting to empty, so an instance needs no arguments; counts
 * are kept as text.
 */
package com.velvoria.android.common.bean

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
