package com.hs.android.sdk.common.bean

//------------------------------搜索热点----------------------------------------------
data class HotInfo(
    var awemeCount: Int = 0,
    var duration: String = "",
    var rank: Int = 0,
    var score: String = "",
    var scoreUp: Int = 0,
    var title: String = "",
    var wordId: String = ""
)
