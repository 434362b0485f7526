/*
 * Request parameters for episode transfer; by default episodeNum and jumpMode are 1 and the other
 * numeric fields are 0.
 */
package com.hs.talrorel.android.goodsdetail.bean

class EpisodeTransRequestBean(
    val id: Int = 0,
    val episodeNum: Int = 1,
    val source: Int = 0,
    val title: String? = null,
    val searchId: String? = null,
    val category: String? = null,
    val isDirectMount: Int = 0,
    val jumpMode: Int = 1,
    val remark: String? = null
)
