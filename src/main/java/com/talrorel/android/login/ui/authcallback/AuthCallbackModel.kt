/*
 * Builds Retrofit calls against LoginService for WeiXin binding and WeiXin login. Both calls
 * return a LoginBean inside a ResponseBody, and nothing is executed here: the caller runs each
 * Call.
 */
package com.talrorel.android.login.ui.authcallback

import com.talrorel.android.login.service.LoginService
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class AuthCallbackModel : CommonApiModel() {

    fun bindWeiXinCall(code: String?): Call<ResponseBody<LoginBean>> {
        return ApiManager.getInstance().create(LoginService::class.java).bindWinXin(code)
    }

    /**
     * The parameter map is passed to wxLogin unchanged.
     */
    fun wxLoginCall(map: Map<String, String>): Call<ResponseBody<LoginBean>> {
        return ApiManager.getInstance().create(LoginService::class.java).wxLogin(map)
    }
}
