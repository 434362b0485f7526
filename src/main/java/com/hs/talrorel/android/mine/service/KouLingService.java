/*
 * Reads the current code info with a GET and updates it by POSTing a map body. The Retrofit
 * instance's body converter serializes the map's Object values, and the update returns no result
 * payload.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.UserCodeInfoBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface KouLingService {

    /*获取淘口令信息*/
    @GET("api/v1/user/getModifyUserCodeInfo")
    @NotNull
    Call<ResponseBody<UserCodeInfoBean>> getModifyUserCodeInfo();
    /*修改淘口令*/
    @POST("api/v1/user/modifyUserCode")
    @NotNull
    Call<ResponseNoResult> modifyUserCode(@Body @NotNull HashMap<String,Object> body);

}
