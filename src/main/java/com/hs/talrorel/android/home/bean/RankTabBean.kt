package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.CategoryTypeItem

/**
 * Ranking tabs (api/v1/rank/todayHotTab): the tabs and the one selected by default.
 */
data class RankTabBean(
    val defaultIndex: Int = 0,
    val tabs: List<CategoryTypeItem>? = null,
)
