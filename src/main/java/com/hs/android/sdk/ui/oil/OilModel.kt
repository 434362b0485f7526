/*
 * Builds Retrofit calls for the oil endpoints declared in OilService. Each method gets the service
 * through RetrofitConnection.getInstance() and returns the Call without running it, so the caller
 * decides when to execute or enqueue it and reads the wrapped result. Query maps are passed
 * through unchanged, and getOilHomeInfo takes none.
 */
package com.hs.android.sdk.ui.oil

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.OilFilterBean
import com.hs.android.sdk.bean.OilHomeBean
import com.hs.android.sdk.bean.OilItem
import com.hs.android.sdk.bean.OilLinkBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.OilService
import retrofit2.Call
import java.util.HashMap

class OilModel : CommonModel() {

    /**
     * Only the list endpoint wraps its items in ResponseListBody; the other methods return
     * ResponseBody.
     */
    fun getOilList(map: HashMap<String, Any>): Call<ResponseListBody<OilItem>> {
        return RetrofitConnection
            .getInstance()
            .getService(OilService::class.java)
            .getOilList(map)

    }

    fun getOilLink(map: HashMap<String, Any>): Call<ResponseBody<OilLinkBean>> {
        return RetrofitConnection
            .getInstance()
            .getService(OilService::class.java)
            .getOilLink(map)
    }

    fun getFilterInfo(map: HashMap<String, Any>): Call<ResponseBody<OilFilterBean>> {
        return RetrofitConnection
            .getInstance()
            .getService(OilService::class.java)
            .getFilterInfo(map)
    }

    fun getOilHomeInfo(): Call<ResponseBody<OilHomeBean>> {
        return RetrofitConnection
            .getInstance()
            .getService(OilService::class.java)
            .getOilHomeInfo()
    }


}
