package com.hs.android.sdk.service

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.bean.GoodFilterRankBean
import com.hs.android.sdk.bean.SelectionCenterCategoryBean
import com.hs.android.sdk.bean.ShoppingChannelTemplatesHomeBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 选品中心
 */
interface SelectionCenterService {

    /**
     * 获取首页的数据
     */
    @GET("shop/v1/rank/index")
    fun index():Call<ResponseBody<ShoppingChannelTemplatesHomeBean>>

    /**
     * 查询商品筛选+榜单推荐商品列表
     */
    @GET("shop/v1/rank/item/list")
    fun getFilterRankList(@QueryMap params: HashMap<String, Any>? = HashMap()): Call<ResponseListBody<GoodFilterRankBean>>


    //获取分类使用
    @GET("shop/v1/rank/categoryList")
    fun categoryList(): Call<ResponseBody<SelectionCenterCategoryBean>>
}
