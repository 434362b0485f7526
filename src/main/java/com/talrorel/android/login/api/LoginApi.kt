package com.talrorel.android.login.api

import com.talrorel.android.login.entity.InviterBean
import com.talrorel.android.login.service.LoginService
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody

import network.ApiManager

import retrofit2.Call

/**
 * The bind-code screen's model: looks up the inviter behind a code and binds the code to the
 * logged-in user.
 */
class LoginApi : CommonApiModel() {
    fun getInviterInfo(code: String?): Call<ResponseBody<InviterBean>> =
        ApiManager.getInstance().create(LoginService::class.java).getInviter(code)

    fun bindCode(map: Map<String, String>?): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(LoginService::class.java).bindCode(map)
}
