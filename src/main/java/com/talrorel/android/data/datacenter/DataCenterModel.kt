/*
 * Builds the data-center Retrofit calls without running them. Each method asks the ApiManager
 * singleton for a DataCenterService and passes the caller's query map straight through. It returns
 * the Call unexecuted, so the caller decides how and where to run it, as XTRHOrderVM does through
 * execute and executeLoadingList.
 */
package com.talrorel.android.data.datacenter

import com.talrorel.android.data.entity.DataCenterTabBean
import com.talrorel.android.data.service.DataCenterService
import com.velvoria.android.common.bean.DataCenterEarnData
import com.velvoria.android.common.bean.FilterData
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class DataCenterModel : CommonApiModel() {
    fun fetchDataCenterTab(map: HashMap<String, String>): Call<ResponseBody<DataCenterTabBean>> {
        return ApiManager.getInstance().create(DataCenterService::class.java)
            .getDataCenterTabBean(map)
    }
    fun fetchEarnData(map: HashMap<String, String>):
            Call<ResponseBody<DataCenterEarnData>> {
        return ApiManager.getInstance().create(DataCenterService::class.java)
            .getEarnData(map)
    }

    /**
     * The map defaults to a fresh empty map, so filter options can be requested with no
     * parameters.
     */
    fun fetchFilterData(map: HashMap<String, String> = hashMapOf()):
            Call<ResponseBody<FilterData>> {
        return ApiManager.getInstance().create(DataCenterService::class.java)
            .getFilterData(map)
    }

    fun fetchOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderBean>> {
        return ApiManager.getInstance().create(DataCenterService::class.java)
            .getOrderList(map)
    }

}
