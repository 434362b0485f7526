/*
 * Holds the shop home page sections as nullable lists and objects, with helpers for the promotion
 * background check and the float resource.
 */
package com.hs.talrorel.android.shop.bean

import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity

/**
 * Every parameter except column defaults to null, so column must always be passed, though null is
 * accepted.
 */
class ShopHomeBean(
    val activityNav: MutableList<ResourceBean>? = null,
    val column: MutableList<AppCategoryMenuItemEntity>?,
    val banners: MutableList<ResourceBean>? = null,
    val promotionBanner: MutableList<AppCategoryMenuItemEntity>? = null,
    var bottomColumn: MutableList<ResourceBean>? = null,
    var bottomBanner: MutableList<ResourceBean>? = null,
    val promotionColumn: MutableList<AppCategoryMenuItemEntity>? = null,
    var bigraph: MutableList<HomeDoubleAndBannerBean>? = null,
    val channelList: MutableList<AppCategoryMenuItemEntity>? = null,
    val itemCategory: MutableList<HomeTabCategory>? = null,
    val bgImg: BgImg? = null,
    var freeItem: FreeItem? = null,
    val `float`: ResourceBean? = null
) {
    /**
     * True only when bgImg is present and its secondBgImg is neither null nor blank, so an empty
     * or whitespace-only string gives false.
     */
    val isShowDaCuBg: Boolean
        get() = bgImg != null && !bgImg.secondBgImg.isNullOrBlank()

    public fun returnFloat(): ResourceBean? {
        return `float`
    }

}
