/*
 * Holds an optional episode list, which is null when none is supplied.
 */
package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.EpisodeBean

class RankListData(
    val list:List<EpisodeBean>? =null
)
