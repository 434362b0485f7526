package com.hs.android.sdk.service

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.bean.MaterialListItem
import com.hs.android.sdk.bean.MaterialTab
import com.hs.android.sdk.bean.MaterialTransBean
import com.hs.android.sdk.common.bean.ShareDataBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 素材接口
 */
interface MaterialService {

    //商品素材圈获取tab分类
    @GET("shop/v1/materialCircle/category")
    fun getMaterialCircleTab(@QueryMap params:HashMap<String, Any>? = HashMap()): Call<ResponseBody<MaterialTab>>

    //商品素材圈获取商品素材列表
    @GET("shop/v1/materialCircle/list")
    fun getMaterialList(@QueryMap params:HashMap<String, Any>? = HashMap()): Call<ResponseListBody<MaterialListItem>>

    /**
     * 实时获取分享信息
     */
    @POST("shop/v1/materialCircle/share")
    fun materialShare(@Body params: HashMap<String, Any>): Call<ResponseBody<ShareDataBean>>

    /**
     * 商品素材转链
     */
    @POST("shop/v1/materialCircle/trans")
    fun materialTransLink(@Body params: HashMap<String, Any>): Call<ResponseBody<MaterialTransBean>>

    //公域素材商品列表
    @GET("shop/v1/publicityMaterial/list")
    fun getPublicMaterialList(@QueryMap params:HashMap<String, Any>? = HashMap()): Call<ResponseListBody<MaterialListItem>>

    //公域素材转链
    @POST("shop/v1/publicityMaterial/trans")
    fun publicMaterialTransLink(@Body params: HashMap<String, Any>): Call<ResponseBody<MaterialTransBean>>

    //公域素材实时获取分享信息
    @POST("shop/v1/publicityMaterial/share")
    fun publicMaterialShare(@Body params: HashMap<String, Any>): Call<ResponseBody<ShareDataBean>>
}
