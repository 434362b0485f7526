/*
 * Declares Retrofit endpoints under api/v1/aivideo: one GET that fetches an episode by id, and two
 * POSTs that send a string map as the request body. Each method returns an unsent Call, so nothing
 * goes over the network until the caller executes or enqueues it.
 */
package com.hs.talrorel.android.goodsdetail.service;

import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.ibase.bean.DouYinAuthInitBean;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AiService {

    @GET("api/v1/aivideo/detail")
    @NotNull
    Call<ResponseBody<EpisodeBean>> getDetail(
            @Query("id") @NotNull String id
    );

    /**
     * The map is serialized by the Retrofit instance's configured converter, so its keys become
     * the body's field names.
     */
    @POST("api/v1/aivideo/downloadNotice")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> downloadNotice(
            @Body @NotNull Map<String, String> params
    );

    @POST("api/v1/aivideo/share")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> getMaterial(
        @Body @NotNull Map<String, String> params
    );

}
