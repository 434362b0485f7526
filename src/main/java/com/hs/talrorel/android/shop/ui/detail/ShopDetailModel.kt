/*
 * Builds the network calls for the goods detail screen. Each method creates a ShopService from
 * ApiManager and returns its Retrofit Call without running it. The caller decides when the call
 * runs, as the ShopDetailVM extensions do through execute.
 */
package com.hs.talrorel.android.shop.ui.detail

import com.hs.talrorel.android.shop.bean.RecommendList
import com.hs.talrorel.android.shop.bean.TransText
import com.hs.talrorel.android.shop.service.ShopService
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.QRBean
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call
import retrofit2.http.QueryMap

/**
 * Holds no state of its own, and the service proxy is created afresh on every call.
 */
class ShopDetailModel : CommonApiModel() {

    /**
     * 获取商品分享信息(美团券商品)
     */
    fun getShareInfo(map: Map<String, String>): Call<ResponseBody<ShareDataBean>> {
        val apiService = ApiManager.getInstance().create(ShopService::class.java)
        return apiService.getMeiTuanQuanShareInfo(map)
    }

    /**
     * 生成商品二维码
     */
    fun getQrCode(map: HashMap<String, Any>): Call<ResponseBody<QRBean>> {
        val apiService = ApiManager.getInstance().create(ShopService::class.java)
        return apiService.getQR(map)
    }

    /**
     * 翻译文本
     */
    fun translateText(text: String): Call<ResponseBody<TransText>> {
        val apiService = ApiManager.getInstance().create(ShopService::class.java)
        // The text travels as a one-entry map under the key "text", the only parameter sent for
        // translation.
        val map = HashMap<String, String>()
        map["text"] = text
        return apiService.materialTrans(map)
    }

    /**
     * 获取商品详情相关推荐商品
     */
    fun getRecommendList(map: HashMap<String, Any>): Call<ResponseBody<RecommendList>> {
        val apiService = ApiManager.getInstance().create(ShopService::class.java)
        return apiService.recommendList(map)
    }

    /**
     * 获取商品详情
     */
    fun getGoodsDetail(@QueryMap map: HashMap<String, Any>? = HashMap()): Call<ResponseBody<GoodsBean>> {
        // The map defaults to an empty one and is passed to the service unchanged.
        val apiService = ApiManager.getInstance().create(ShopService::class.java)
        return apiService.getGoodsDetail(map)
    }
}
