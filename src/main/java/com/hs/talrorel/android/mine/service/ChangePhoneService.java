/*
 * Two Retrofit POST endpoints under api/v1/user, each serializing its String map as the request
 * body through the Retrofit instance's converter and expecting a result-less response; nothing
 * here forces checkOldCode to run before changePhone.
 */
package com.hs.talrorel.android.mine.service;

import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePhoneService {


    /**
     * 验证码是否可用
     */
    @POST("api/v1/user/checkCaptcha")
    @NotNull
    Call<ResponseNoResult> checkOldCode(@Body @NotNull Map<String, String> body);

    /**
     * 上传新手机号和验证码
     */
    @POST("api/v1/user/modifyUserPhone")
    @NotNull
    Call<ResponseNoResult> changePhone(@Body @NotNull Map<String, String> body);
}
