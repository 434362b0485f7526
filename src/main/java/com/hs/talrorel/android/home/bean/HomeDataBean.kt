package com.hs.talrorel.android.home.bean

import com.velvoria.android.common.bean.ResourceBean

/**
 * Home tab data (api/v1/index/material): banners, the resource grid, the notice flipper and the
 * floating resource.
 */
data class HomeDataBean(
    val banners: List<ResourceBean>? = null,
    val columns: List<ResourceBean>? = null,
    val bulletins: List<ResourceBean>? = null,
    val floats: List<ResourceBean>? = null,
) {
    fun isShowFlipper(): Boolean = !bulletins.isNullOrEmpty()

    fun returnFloat(): ResourceBean? = floats?.firstOrNull()
}
