/*
 * Builds Retrofit calls for the search screen. Each method gets a SearchService proxy from the
 * shared ApiManager instance and returns the Call without running it, so the caller decides how to
 * execute it and handle errors.
 */
package com.hs.talrorel.android.home.ui.search

import com.hs.talrorel.android.home.bean.SearchCategoryBean
import com.hs.talrorel.android.home.service.SearchService
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class SearchModel : CommonApiModel() {
    fun searchAll(params: HashMap<String, Any>): Call<ResponseListBody<GoodsBean>> =
        ApiManager.getInstance().create(SearchService::class.java).searchAll(params)

    fun searchCategory(): Call<ResponseBody<SearchCategoryBean>> =
        ApiManager.getInstance().create(SearchService::class.java).searchCategory()
}
