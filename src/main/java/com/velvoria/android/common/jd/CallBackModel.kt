/*
 * Builds, but does not run, the Retrofit call that sends the authorization code through
 * CommonService; CallBackVM executes it with its callback.
 */
package com.velvoria.android.common.jd

import com.velvoria.android.common.bean.AuthCodeBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager

class CallBackModel: CommonApiModel() {
    /**
     * 创建上传授权码Call
     * @param code 授权码
     * @return Call对象
     */
    fun createUploadAuthCall(code: String): retrofit2.Call<ResponseBody<AuthCodeBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).uploadJdAuthCode(code)
    }
}
