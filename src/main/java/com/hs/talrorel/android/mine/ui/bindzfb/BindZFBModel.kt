/*
 * Builds Retrofit calls for the Alipay binding screen; each method creates a BindZFBService from
 * ApiManager and returns an unexecuted Call that BindZFBViewModel runs through executeNoResult.
 */
package com.hs.talrorel.android.mine.ui.bindzfb

import com.hs.talrorel.android.mine.service.BindZFBService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.Call
import network.ApiManager

class BindZFBModel  : CommonApiModel() {
    fun bindZfb(params: HashMap<String, Any>): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(BindZFBService::class.java).bindPayInfo(params)
    }

    fun fetchCode(): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(BindZFBService::class.java).getCode()
    }
}
