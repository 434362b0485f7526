/*
 * Three Retrofit GET endpoints for sharing: a share-image request carrying one image string,
 * poster data, and tutor info, each returned inside the ResponseBody envelope.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.PosterBean;
import com.hs.talrorel.android.mine.bean.ShareImageBean;
import com.hs.talrorel.android.mine.bean.TutorInfo;
import com.velvoria.android.ibase.bean.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InviteService {
    /**
     * The required image string is URL-encoded into the query.
     */
    @GET("api/v1/user/share")
    @NotNull
    Call<ResponseBody<ShareImageBean>> getShareImg(@Query("image") @NotNull String image);


    @GET("api/v1/user/shareInfo")
    @NotNull
    Call<ResponseBody<PosterBean>> getPosterData();


    @GET("api/v1/tutor/info")
    @NotNull
    Call<ResponseBody<TutorInfo>> getTutorInfo();

}
