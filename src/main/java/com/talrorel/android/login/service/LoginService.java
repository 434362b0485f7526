/*
 * Declares Retrofit endpoints for login, account binding, inviter lookup and Alipay authorization,
 * and each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.talrorel.android.login.service;

import com.talrorel.android.login.entity.InviterBean;
import com.velvoria.android.common.bean.AlipayAuthResultBean;
import com.velvoria.android.common.bean.LoginBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {
    /**
     * The map is written as the request body by whatever converter the Retrofit instance has
     * registered.
     */
    @POST("api/v1/login/loginByPassword")
    @NotNull
    Call<ResponseBody<LoginBean>> passwordLogin(@Body @NotNull Map<String, String> params);

    @POST("api/v1/login/loginByCaptcha")
    @NotNull
    Call<ResponseBody<LoginBean>> phoneLogin(@Body @NotNull Map<String, String> params);

    @POST("api/v1/login/loginByWechat")
    @NotNull
    Call<ResponseBody<LoginBean>> wxLogin(@Body @Nullable Map<String, String> params);

    @POST("api/v1/user/bindCode")
    @NotNull
    Call<ResponseBody<LoginBean>> bindCode(@Body @Nullable Map<String, String> params);

    @GET("api/v1/user/bindWechat")
    @NotNull
    Call<ResponseBody<LoginBean>> bindWinXin(@Query("code") @Nullable String code);

    @FormUrlEncoded
    @POST("app/v1/user/checkNewPhone")
    @NotNull
    Call<ResponseBody<LoginBean>> bindNewPhone(@Field("phone") @Nullable String phone, @Field("smsCode") @Nullable String smsCode, @Field("code") @Nullable String code);

    @GET("api/v1/user/checkCode")
    @NotNull
    Call<ResponseBody<InviterBean>> getInviter(@Query("code") @Nullable String code);

    @GET("app/v1/xianxiang/alipayAuth")
    @NotNull
    Call<ResponseBody<AlipayAuthResultBean>> zfbAuth(@Query("authCode") @Nullable String authCode);

    /**
     * Unlike the other paths, this one starts with "/", so Retrofit resolves it against the host
     * root and drops any path segment of the base URL.
     */
    @POST("/app/v1/user/sendUserSmsCode")
    @NotNull
    Call<ResponseNoResult> verifyOldPhoneGetCode();
}
