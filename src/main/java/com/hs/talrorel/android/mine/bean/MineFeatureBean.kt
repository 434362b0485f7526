/*
 * Holds optional feature data for a screen: resource arrays and lists, a bulletin URL, menu
 * entries and one alert, each defaulting to null.
 */
package com.hs.talrorel.android.mine.bean

import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity

class MineFeatureBean(
    val columns: Array<ResourceBean>? = null,
    val tools: Array<ResourceBean>? = null,
    val bulletinUrl: String? = null,
    val middleChannel: List<AppCategoryMenuItemEntity>? = null,
    val column: List<ResourceBean>? = null,
    val alert: ResourceBean? = null,
)
