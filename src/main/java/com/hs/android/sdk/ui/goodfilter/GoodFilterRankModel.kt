/*
 * Builds, without running it, the Retrofit call for a page of rank goods; the map carries the
 * query fields GoodFilterRankVM assembles, and executeLoadingList runs the call.
 */
package com.hs.android.sdk.ui.goodfilter

import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.GoodFilterRankBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.GoodRankService
import java.util.HashMap
import retrofit2.Call

class GoodFilterRankModel: CommonModel() {
    fun getFilterRankList(map: HashMap<String, Any>): Call<ResponseListBody<GoodFilterRankBean>>{
       return RetrofitConnection.getInstance()
           .getService(GoodRankService::class.java).getFilterRankList(map)
    }
}
