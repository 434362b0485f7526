/*
 * Retrofit calls for home data, home tab goods lists filtered by query-map entries, and share
 * info; only the list call takes parameters.
 */
package com.hs.android.sdk.service

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.bean.SdkGoodsBean
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean
import com.hs.android.sdk.common.bean.ShareDataBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The share path begins with a slash, so Retrofit resolves it from the host root rather than under
 * the base URL's path.
 */
interface SdkService {
    /**
     * 获取首页数据
     */
    @GET("shop/v1/template/item/cusItemIndex")
    fun getHomeData(): Call<com.hs.android.sdk.base.bean.ResponseBody<ShoppingChannelTemplatesHomeBean>>


    /**
     * 获取首页tab商品列表
     */
    @GET("shop/v1/template/item/cusItemList")
    fun getHomeTabList(@QueryMap params:HashMap<String, Any>? = HashMap()): Call<ResponseListBody<SdkGoodsBean>>


    /**
     * 实时获取分享信息
     */
    @GET("/shop/v1/template/item/cusItemShare")
    fun share(): Call<ResponseBody<ShareDataBean>>

}
