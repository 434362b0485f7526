/*
 * Holds a star-ranking response: dates, an end flag, wp, and a nullable entry list.
 */
package com.velvoria.android.common.bean

data class StarRankRsp(
    var createdDate: String = "",
    var date: String = "",
    var isEnd: Boolean = false,
    var wp: String = "",
    var list: MutableList<StarRankBean>? = null
)
