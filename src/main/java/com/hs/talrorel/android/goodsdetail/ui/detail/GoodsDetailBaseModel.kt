/*
 * Base model whose transEpisode builds GoodsService through ApiManager and returns the trans Call
 * without running it. The method is open so GoodsDetailModel can override it, and the caller
 * decides when the Call runs.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.hs.talrorel.android.goodsdetail.service.GoodsService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

open class GoodsDetailBaseModel : CommonApiModel() {

    open fun transEpisode(episodeTransRequestBean : EpisodeTransRequestBean): Call<ResponseBody<EpisodeTransResponseBean>> {
        return ApiManager.getInstance().create(GoodsService::class.java).trans(episodeTransRequestBean)
    }



}
