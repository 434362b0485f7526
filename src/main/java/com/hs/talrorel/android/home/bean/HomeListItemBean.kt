/*
 * One home list section: its name, type string and optional episodes.
 */
package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.EpisodeBean

data class HomeListItemBean(
    //itemData
    val episodeList: List<EpisodeBean>? = null,
    val name: String,
    //itemType
    val type: String
)
