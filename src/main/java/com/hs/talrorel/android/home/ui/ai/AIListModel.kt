/*
 * Builds the Retrofit call for the AI episode list through HomeService from ApiManager; AIListVM
 * supplies the query parameters and runs the call.
 */
package com.hs.talrorel.android.home.ui.ai

import com.hs.talrorel.android.home.service.HomeService
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import network.ApiManager

class AIListModel : ListModel() {

    /**
     * Only creates the call; nothing is sent until the caller executes or enqueues it.
     */
    fun requestAIList(params: HashMap<String, String>): Call<ResponseListBody<EpisodeBean>> {
        return ApiManager.getInstance().create(HomeService::class.java).getAIList(params)
    }
}
