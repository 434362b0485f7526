package com.hs.talrorel.android.shop.service

import com.hs.talrorel.android.shop.bean.HomeNoticeBean
import com.hs.talrorel.android.shop.bean.HomeTabCategory
import com.hs.talrorel.android.shop.bean.RecommendList
import com.hs.talrorel.android.shop.bean.ShopHomeBean
import com.hs.talrorel.android.shop.bean.TransText
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.QRBean
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Shop tab and CPS goods detail requests, relative to the base URL.
 */
interface ShopService {
    /**
     * 商城首页数据
     */
    @GET("api/v1/shop/index")
    fun getHomeData(): Call<ResponseBody<ShopHomeBean>>

    /**
     * 商城首页分类下的商品列表
     */
    @GET("api/v1/shop/itemList")
    fun getHomeTabList(@QueryMap map: HashMap<String, Any?>): Call<ResponseListBody<GoodsBean>>

    /**
     * 商城首页分类
     */
    @GET("api/v1/shop/category")
    fun getCategoryListData(@Query("place") place: String): Call<ResponseBody<List<HomeTabCategory>>>

    /**
     * 商城首页公告弹窗
     */
    @GET("api/v1/shop/notice")
    fun getHomeDialogInfo(): Call<ResponseBody<HomeNoticeBean>>

    /**
     * 商品详情
     */
    @GET("api/v1/item/detail")
    fun getGoodsDetail(@QueryMap map: HashMap<String, Any>?): Call<ResponseBody<GoodsBean>>

    /**
     * 详情页推荐商品
     */
    @GET("api/v1/item/recommend")
    fun recommendList(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<RecommendList>>

    /**
     * 商品分享二维码
     */
    @GET("api/v1/item/qrcode")
    fun getQR(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<QRBean>>

    /**
     * 素材文案转链
     */
    @FormUrlEncoded
    @POST("api/v1/item/materialTrans")
    fun materialTrans(@FieldMap map: HashMap<String, String>): Call<ResponseBody<TransText>>

    /**
     * 美团券分享信息
     */
    @GET("api/v1/item/shareInfo")
    fun getMeiTuanQuanShareInfo(@QueryMap map: Map<String, String>): Call<ResponseBody<ShareDataBean>>
}
