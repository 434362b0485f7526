/*
 * Password setup over Retrofit: getImgCode fetches an image code for a phone, getCode requests a
 * captcha with that phone plus the image code, and setPassword posts the final fields as a body.
 * The interface leaves the order of these calls to the caller.
 */
package com.hs.talrorel.android.mine.service;

import com.velvoria.android.common.bean.ImgCodeBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A null phone, imageCode or source is dropped from the URL rather than sent as an empty value.
 */
public interface SetPasswordService {
    //获取验证码
    @GET("api/v1/login/getCaptcha")
    @NotNull
    Call<ResponseNoResult> getCode(@Query("phone") @Nullable String phone, @Query("imageCode") @Nullable String imageCode);

    //获取图片验证码

    @GET("api/v1/login/getImageCode")
    @NotNull
    Call<ResponseBody<ImgCodeBean>> getImgCode(@Query("phone") @Nullable String phone, @Query("source") @Nullable String source);

    //设置密码
    @POST("api/v1/user/modifyUserPassword")
    @NotNull
    Call<ResponseNoResult> setPassword(@Body @NotNull Map<String, String> map);
}
