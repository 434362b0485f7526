/*
 * Retrofit GET call for the category rank list; each map entry becomes a query parameter, and the
 * map defaults to empty.
 */
package com.hs.android.sdk.service

import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.bean.GoodFilterRankBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 高赎榜
 */
interface GoodRankService {

    @GET("/shop/v1/rank/catRankList")
    fun getFilterRankList(@QueryMap params: HashMap<String, Any>? = HashMap()): Call<ResponseListBody<GoodFilterRankBean>>

}
