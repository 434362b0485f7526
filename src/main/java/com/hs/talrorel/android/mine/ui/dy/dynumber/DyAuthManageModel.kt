/*
 * Builds Retrofit calls that list authorizations, delete one and check their status. Each call
 * comes from a DyService created through the shared ApiManager. The calls are returned without
 * being executed, so the caller decides when and how to run them.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.hs.talrorel.android.mine.service.DyService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class DyAuthManageModel : CommonApiModel() {

    /**
     * A null source is handed to douYinAuthLis as it is.
     */
    fun listDouYinAuth(source: String? = null): Call<ResponseListBody<DyCodeItemBean>> =
        ApiManager.getInstance().create(DyService::class.java)
            .douYinAuthLis(source)

    fun deleteDyAuth(jsonMap: Map<String, String>): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java)
            .delete(jsonMap)


    fun checkStatus(): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java)
            .checkStatus()

}
