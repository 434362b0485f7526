/*
 * Carries a ranking response: two date strings, an end flag, and a nullable list of entries.
 */
package com.hs.android.sdk.common.bean

data class StarRankRsp (
    var createdDate: String = "",
    var date: String = "",
    var isEnd: Boolean = false,
    var wp: String = "",
    var list: List<StarRankBean>? = null
)
