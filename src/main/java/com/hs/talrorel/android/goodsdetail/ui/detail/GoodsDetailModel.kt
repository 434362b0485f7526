/*
 * Creates the Retrofit calls the goods detail screen needs. Every method builds a service from
 * ApiManager (GoodsService, or AiService for material) and returns a Call without running it.
 * GoodsDetailVM runs these calls with execute inside viewModelScope coroutines.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import com.hs.talrorel.android.goodsdetail.bean.DouYinAuthBean
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.hs.talrorel.android.goodsdetail.bean.ShareQrUrlBean
import com.hs.talrorel.android.goodsdetail.service.AiService
import com.hs.talrorel.android.goodsdetail.service.GoodsService
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call
import java.util.HashMap

class GoodsDetailModel :
    GoodsDetailBaseModel() {

   /**
    * Sends the same trans request as GoodsDetailBaseModel, so its result matches the inherited
    * method.
    */
   override fun transEpisode(episodeTransRequestBean : EpisodeTransRequestBean): Call<ResponseBody<EpisodeTransResponseBean>> {
       return ApiManager.getInstance().create(GoodsService::class.java)
           .trans(episodeTransRequestBean)
   }

    //获取商品详情
    fun requestDetail(
        id: String = "",
        category: String = "",
        platform: String = ""
    ): Call<ResponseBody<EpisodeBean>> {
        // The defaults are empty strings; GoodsDetailVM always passes all three from its bundle
        // values.
        return ApiManager.getInstance().create(GoodsService::class.java)
            .getDetail(id, category, platform)

    }

    fun requestDouYinAuthUrl(): Call<ResponseBody<DouYinAuthBean>> {
        return ApiManager.getInstance().create(GoodsService::class.java).getDouYinAuthUrl()
    }

    //拉取ai生成的视频素材
    fun requestMaterial(body: Map<String, String>): Call<ResponseBody<DouYinAuthInitBean>> {
        // GoodsDetailVM sends a map holding only aiId and demandId.
        return ApiManager.getInstance().create(AiService::class.java).getMaterial(body  )
    }

    //分享二维码生成接口
    fun requestShareQrCode(map: HashMap<String, String>):  Call<ResponseBody<ShareQrUrlBean>>{
        // GoodsDetailVM sends a map holding only the screen's id.
        return ApiManager.getInstance().create(GoodsService::class.java).getShareQrCode(map)
    }



}
