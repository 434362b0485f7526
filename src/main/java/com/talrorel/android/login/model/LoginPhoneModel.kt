/*
 * Gives the login screens Retrofit calls for the login and phone endpoints. Each method gets a
 * LoginService proxy from the ApiManager singleton and returns its Call without running it, so the
 * caller must execute or enqueue it and handle the response.
 */
package com.talrorel.android.login.model

import com.talrorel.android.login.service.LoginService
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import network.ApiManager

import retrofit2.Call
import retrofit2.http.Field

class LoginPhoneModel : CommonApiModel() {
    /**
     * The map may be null, and it is passed to bindCode unchanged.
     */
    fun requestBindCode(map: Map<String, String>?): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(LoginService::class.java).bindCode(map)

    fun requestPasswordLogin(map: HashMap<String, String>): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(LoginService::class.java).passwordLogin(map)

    fun requestPhoneLogin(map: HashMap<String, String>): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(LoginService::class.java).phoneLogin(map)

    fun requestVerifyOldPhoneCode(): Call<ResponseNoResult> =
        ApiManager.getInstance().create(LoginService::class.java).verifyOldPhoneGetCode()

    /**
     * The three values go straight to bindNewPhone in this order: phone, smsCode, then
     * secondStepCode.
     */
    fun bindNewPhone(
        @Field("phone") phone: String?,
        @Field("smsCode") smsCode: String?,
        @Field("code") secondStepCode: String?
    ): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(LoginService::class.java).bindNewPhone(phone, smsCode, secondStepCode)
}
