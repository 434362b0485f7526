/*
 * Builds HomeService requests for the ranking page: one fetches the hot tab list and the other
 * fetches a ranked list from a caller-supplied query map. Each method returns a Retrofit Call that
 * has not been run yet, so the caller decides when to execute it.
 */
package com.hs.talrorel.android.home.ui.rank

import com.hs.talrorel.android.home.bean.RankListData
import com.hs.talrorel.android.home.bean.RankTabBean
import com.hs.talrorel.android.home.service.HomeService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import java.util.HashMap
import network.ApiManager
import retrofit2.Call

/**
 * @描述: 排名榜Model
 */
class RankModel : CommonApiModel() {
    fun fetchTodayHotTab(): Call<ResponseBody<RankTabBean>> =
        ApiManager.getInstance().create(HomeService::class.java).getTodayHotTab()

    fun fetchRankList(map: HashMap<String, String>): Call<ResponseBody<RankListData>> =
        ApiManager.getInstance().create(HomeService::class.java).getRankList(map)
}
