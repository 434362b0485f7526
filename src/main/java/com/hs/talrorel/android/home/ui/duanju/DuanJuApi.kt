/*
 * Wraps HomeService endpoints as Retrofit Call objects that are built but not run. Each method
 * gets a HomeService from ApiManager and returns the call, so the caller decides when to execute
 * it.
 */
package com.hs.talrorel.android.home.ui.duanju

import com.hs.talrorel.android.home.bean.CashStatusItem
import com.hs.talrorel.android.home.bean.DuanJuTabBean
import com.hs.talrorel.android.home.service.HomeService
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call
import java.util.HashMap

class DuanJuApi : ListModel() {

    /**
     * v defaults to 1 and is passed unchanged to getSearchType.
     */
    fun fetchSearchType(v: Int=1): Call<ResponseBody<DuanJuTabBean>> {
        return ApiManager.getInstance().create(HomeService::class.java).getSearchType(v)
    }

    //获取视频列表网络请求
    fun fetchEpisodeList(map: HashMap<String, String>): Call<ResponseListBody<EpisodeBean>> {
        return ApiManager.getInstance().create(HomeService::class.java).getEpisodeList(map)
    }

    /**
     * The query map is forwarded unchanged, and the result uses the same EpisodeBean list type as
     * fetchEpisodeList.
     */
    fun fetchCashList(map: HashMap<String, String>): Call<ResponseListBody<EpisodeBean>> {
        return ApiManager.getInstance().create(HomeService::class.java).getCashList(map)
    }

    /**
     * This call takes no parameters and returns the list of CashStatusItem entries.
     */
    fun fetchCashTypeList(): Call<ResponseListBody<CashStatusItem>> {
        return ApiManager.getInstance().create(HomeService::class.java).getCashTypeList()
    }

}
