/*
 * Profile settings over Retrofit GET: the name and avatar changes return an updated LoginBean, and
 * two calls read and set a switch returned as a PushSwitchBean. Every value, including the avatar
 * url and the status, travels URL-encoded in the query string.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.PushSwitchBean;
import com.velvoria.android.common.bean.LoginBean;
import com.velvoria.android.ibase.bean.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingService {
    //修改昵称
    @GET("api/v1/user/modifyName")
    @NotNull
    Call<ResponseBody<LoginBean>> modifyName(@Query("name") @NotNull String name);

    //修改头像
    @GET("api/v1/user/modifyAvatar")
    @NotNull
    Call<ResponseBody<LoginBean>> modifyAvatar(@Query("avatar") @NotNull String url);
   //备注开关
   @GET("api/v1/user/modifyName/isOpenPush")
   @NotNull
   Call<ResponseBody<PushSwitchBean>> getRemarkSwitch();
//设置备注开关
   @GET("api/v1/user/setRemarkPower")
   @NotNull
   Call<ResponseBody<PushSwitchBean>> setRemarkSwitch(@Query("status")@NotNull String status);
}
