/*
 * Holds two nullable ResourceBean lists, column and bannerList, each defaulting to null.
 */
package com.hs.android.sdk.bean

import com.hs.android.sdk.common.bean.ResourceBean

data class OilHomeBean(
    val column: List<ResourceBean>? = null,
    val bannerList: List<ResourceBean>? = null
)
