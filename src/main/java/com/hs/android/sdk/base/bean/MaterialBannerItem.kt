/*
 * Banner item that maps its nullable fields onto the non-null accessors BannerAbstract requires.
 */
package com.hs.android.sdk.base.bean

import com.hs.android.sdk.base.banner.BannerAbstract

data class MaterialBannerItem(
    val link: String?,
    val endTime: Int?,
    val image: String?,
    val title: String?,
    val goodsSource: Int?,
    val whRate: String?
) : BannerAbstract() {
    /**
     * A null link becomes an empty string.
     */
    override fun returnClickUrl(): String {
        return link ?: ""
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    /**
     * A missing goodsSource falls back to platform type 0.
     */
    override fun returnPlatformType(): Int {
        return goodsSource ?: 0
    }
}
