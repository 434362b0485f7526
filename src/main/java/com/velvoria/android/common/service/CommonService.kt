/*
 * Declares the Retrofit endpoints the app calls for login codes, app and user info, account
 * actions, per-platform authorization status and codes, link conversion, image upload and popup
 * content. Each method only builds a Call, and no request is sent until the caller runs execute or
 * enqueue on it. A Call can be run only once. Relative paths resolve against the base URL of the
 * Retrofit instance that creates the service. Bodies and responses go through that instance's
 * converter and are decoded into ResponseBody or ResponseNoResult wrappers.
 */
package com.velvoria.android.common.service

import com.velvoria.android.common.bean.AuthCallback
import com.velvoria.android.common.bean.AuthCodeBean
import com.velvoria.android.common.bean.DouYinListBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.HomeActivityDialogBean
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.JiSuFanOpenBean
import com.velvoria.android.common.bean.JiSuFanOrderBean
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.bean.ResourceTransBean
import com.velvoria.android.common.bean.TaoBaoAuthBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.DeviceInfo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CommonService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so calling with a null imageCode
     * sends only phone.
     */
    @GET("api/v1/login/getCaptcha")
    fun getCode(@Query("phone") phone: String?, @Query("imageCode") imageCode: String?): Call<ResponseNoResult>

    @GET("api/v1/user/sendSms")
    fun getSmsCode(): Call<ResponseNoResult>

    @GET("api/v1/login/getImageCode")
    fun getImgCode(@Query("phone") phone: String?): Call<ResponseBody<ImgCodeBean>>

    /**
     * The default is evaluated on every call that omits did, so the id is read from DeviceInfo at
     * request time, not once.
     */
    @GET("api/v1/app/initApp")
    fun getInitInfo(@Query("_did") did: String = DeviceInfo.loadOaid(IBaseApp.getApp())): Call<ResponseBody<InitInfoBean>>

    @GET("api/v1/user/info")
    fun getUserInfo(): Call<ResponseBody<InitInfoBean>>

    @GET("api/v1/user/unBindWechat")
    fun unbindWechat(): Call<ResponseBody<LoginBean>>

    @POST("api/v1/login/loginByVerify")
    fun loginByJiguangVerify(@Body map: Map<String, String>): Call<ResponseBody<LoginBean>>

    @GET("api/v1/user/logout")
    fun quitLogin(): Call<ResponseNoResult>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the other endpoints here.
     */
    @POST("/api/v2/user/cancel")
    fun cancelAccount(@Body map: Map<String, String>): Call<ResponseNoResult>

    /**
     * 获取客服联系方式
     */
    @GET("app/v1/user/contactService")
    fun getKeFuDialog(): Call<ResponseBody<KeFuBean>>

    @GET("api/v1/item/jdOauth/info")
    fun isJDAuth(): Call<ResponseBody<AuthStatusBean>>

    @GET("api/v1/item/mtOauth/info")
    fun isMtAuth(): Call<ResponseBody<AuthStatusBean>>

    @GET("api/v1/item/pddOauth/info")
    fun isPddAuth(): Call<ResponseBody<AuthStatusBean>>

    @GET("api/v1/item/vipOauth/info")
    fun isWphAuth(): Call<ResponseBody<AuthStatusBean>>

    @GET("api/v1/item/tbOauth/info")
    fun isTaoBaoAuth(): Call<ResponseBody<AuthStatusBean>>

    @GET("api/v1/item/pddSubsidyItemLink")
    fun pddSubsidyTransLink(@Query("goodsSign") goodsSign: String?): Call<ResponseBody<ResourceTransBean>>

    /**
     * Every map entry becomes a query parameter, and Retrofit throws if the map holds a null key
     * or value, so callers must not put nulls into params.
     */
    @GET("api/v1/item/tbOauth/save")
    fun taoBaoAuthReport(@QueryMap params: java.util.HashMap<String, Any>): Call<ResponseBody<TaoBaoAuthBean>>

    /**
     * Each MultipartBody.Part in the list is added to the multipart request in list order, so
     * every part must already carry its own name and content headers.
     */
    @Multipart
    @POST("api/v1/user/uploadImage")
    fun uploadImg(@Part parts: List<MultipartBody.Part>): Call<ResponseBody<UploadResBean>>

    /**
     * The body is typed Any, so whatever object is passed is serialized by the converter as it
     * stands, and its shape is not checked at compile time.
     */
    @POST("api/v1/item/translink")
    fun getDefaultTransLinkCall(@Body any: Any): Call<ResponseBody<GoodTransBean>>

    @GET("api/v1/cps/cpsTrans")
    fun getCpsTransLink(@QueryMap options: java.util.HashMap<String, String>): Call<ResponseBody<GoodTransBean>>

    @POST("api/v1/item/resolveTitle")
    fun resolveSearch(@Body any: Map<String, String>): Call<ResponseBody<GoodsBean>>

    @GET("app/pddOuath/v1/ouathInfo")
    fun transLinkPdd(): Call<ResponseBody<AuthStatusBean>>

    @POST("api/v1/item/cpsTransLink")
    fun getActivityTransLinkCall(@Body any: Any): Call<ResponseBody<GoodTransBean>>

    @GET
    fun getHomeDialog(@Url url: String = "api/v1/index/popUp"): Call<ResponseBody<HomeActivityDialogBean>>

    @GET("api/v1/item/auth/jdAuth")
    fun uploadJdAuthCode(@Query("code") code: String): Call<ResponseBody<AuthCodeBean>>

    @GET("api/v1/item/auth/mtAuth")
    fun uploadMtAuthCode(@Query("code") code: String): Call<ResponseBody<AuthCodeBean>>

    /**
     * With the default null, the wp parameter is left out of the request.
     */
    @GET("api/v1/user/douyinBindList")
    fun douyinBindList(@Query("wp") wp: String?  = null): Call<ResponseBody<DouYinListBean>>

    @GET("api/v1/douyin/callback")
    fun authCallback(@Query("code") code: String): Call<ResponseBody<AuthCallback>>

    /**
     * 弹窗介绍极速返 - 开启极速返页面弹窗
     */
    @GET("app/v1/xianxiang/openPop")
    fun showJiSuFanOpenDialog(): Call<ResponseBody<JiSuFanOpenBean>>

    /**
     * 弹窗介绍极速返 - 从订单落地弹窗
     */
    @GET("app/v1/xianxiang/orderPop")
    fun showJiSuFanOrderDialog(): Call<ResponseBody<JiSuFanOrderBean>>

}
