/*
 * Holds one topic's display data; play count and score stay strings, while rank and scoreUp are
 * ints.
 */
package com.hs.android.sdk.common.bean

data class TopicInfo (
    var cid: String = "",
    var cover: String = "",
    var playNum: String = "",
    var rank: Int = 0,
    var score: String = "",
    var scoreUp: Int = 0,
    var title: String = "",
    var updated: String = ""
)
