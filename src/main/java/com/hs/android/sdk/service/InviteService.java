/*
 * Declares the Retrofit endpoints for invites. One GET fetches invite poster info and takes no
 * parameters. Two POSTs send a map built by the caller as the request body and return image data.
 */
package com.hs.android.sdk.service;

import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.bean.InviteBean;
import com.hs.android.sdk.bean.InviteImageBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * description: invite
 */
public interface InviteService {

    @GET("/shop/v1/invitePoster/list")
    @NotNull
    Call<ResponseBody<InviteBean>> getInviteInfo();

    /**
     * Keys and values are not checked here; the converter set on the Retrofit instance serializes
     * the map.
     */
    @POST("/app/life/v1/user-invite/generate-invite-image")
    @NotNull
    Call<ResponseBody<InviteImageBean>> getInviteImage(@Body @NotNull HashMap<String, Object> map);

    @POST("/app/life/v1/user-invite/generate-code-free-qrcode-image")
    @NotNull
    Call<ResponseBody<InviteImageBean>> getInviteQRCode(@Body @NotNull HashMap<String, Object> map);
}
