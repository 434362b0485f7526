/*
 * Builds unsent Retrofit calls for the order-retrieval screen. Each method passes the caller's
 * query map unchanged to a RetrieveService taken from the ApiManager singleton, so the caller
 * decides when and how the returned Call runs.
 */
package com.hs.talrorel.android.mine.ui.retrieve

import com.hs.talrorel.android.mine.bean.RetrieveOrderBean
import com.hs.talrorel.android.mine.service.RetrieveService
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class RetrieveModel : CommonApiModel() {
    //查询订单
    fun fetchRetrieveOrder(map: HashMap<String, String>): Call<ResponseBody<RetrieveOrderBean>> {
        // The model keeps no state of its own, so the service is obtained again on every call.
        return ApiManager
            .getInstance()
            .create(RetrieveService::class.java).getRetrieveOrder(map)
    }

    //找回订单列表
    fun fetchOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderBean>> {
        return ApiManager
            .getInstance()
            .create(RetrieveService::class.java).getOrderList(map)
    }
}
