package com.hs.talrorel.android.goodsdetail.ui.ai

import com.hs.talrorel.android.goodsdetail.service.AiService
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailBaseModel
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

/**
 * AI 素材详情接口：详情与下载上报。
 */
class AiDetailModel : GoodsDetailBaseModel() {

    //AI素材详情
    fun requestDetail(id: String): Call<ResponseBody<EpisodeBean>> {
        return ApiManager.getInstance().create(AiService::class.java).getDetail(id)
    }

    //下载结果上报
    fun requestDownloadNotice(map: Map<String, String>): Call<ResponseBody<DouYinAuthInitBean>> {
        return ApiManager.getInstance().create(AiService::class.java).downloadNotice(map)
    }
}
