/*
 * Declares the Retrofit GET endpoints for app initialization and Douyin authorization init. A
 * caller of getInitInfo who passes no device id sends the OAID as _did, or an empty string when
 * the OAID is null.
 */
package com.velvoria.android.ibase.service

import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.uitls.DeviceInfo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BaseService {
    /**
     *  应用初始化相关信息接口
     */
    @GET("app/v1/app/initapp")
    fun getInitInfo(@Query("_did") did: String = DeviceInfo.getOaid() ?: ""): Call<ResponseBody<InitInfoBean>>

    /**
     *  抖音授权初始化信息接口
     */
    @GET("api/v1/douyin/oauthInit")
    fun getAuthInitInfo(): Call<ResponseBody<DouYinAuthInitBean>>
}
