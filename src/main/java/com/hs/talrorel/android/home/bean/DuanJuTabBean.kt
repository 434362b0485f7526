package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.ResourceBean

/**
 * Drama list filters (search type): banners, platform tabs, sort options and cost types.
 */
data class DuanJuTabBean(
    val banner: List<ResourceBean>? = null,
    val platformFilter: List<DuanJuTabItemBean>? = null,
    val sortFilter: List<DuanJuSelectItem>? = null,
    val costTypeFilter: List<DuanJuSelectItem>? = null,
)
