/*
 * Mutable hot-list entry; every field has a default, so it can be built with no arguments.
 */
package com.velvoria.android.common.bean

data class HotInfo(
    var awemeCount : Int = 0,
    var duration: String = "",
    var rank: Int = 0,
    var score: String = "",
    var scoreUp: Int = 0,
    var title: String = "",
    var wordId: String = ""
)
