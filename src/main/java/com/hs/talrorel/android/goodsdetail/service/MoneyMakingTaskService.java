/*
 * Declares Retrofit endpoints for money-making tasks: fetching task detail and sub-tasks by id,
 * the task trans call, parsing a video id from a submitted URL, applying for CPA, sending CPA
 * feedback and fetching the CPA form fields. Each method returns an unsent Call. The caller must
 * run it and read the wrapped body.
 */
package com.hs.talrorel.android.goodsdetail.service;

import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpa;
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean;
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean;
import com.hs.talrorel.android.goodsdetail.bean.SubTaskBean;
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean;
import com.hs.talrorel.android.goodsdetail.bean.VideoIdResponse;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MoneyMakingTaskService {

    @GET("api/v1/task/detail")
    @NotNull
    Call<ResponseBody<MoneyMakingTaskBean>> taskDetail(
            @Query("id") @NotNull String id
    );

    @POST("api/v1/task/trans")
    @NotNull
    Call<ResponseBody<EpisodeTransResponseBean>> trans(
            @Body @NotNull TaskTransRequestBean request
    );


    @GET("api/v1/task/subList")
    @NotNull
    Call<ResponseBody<SubTaskBean>> getSubTaskList(
            @Query("id") @NotNull String id
    );

    /**
     * The map is sent as the JSON body, and the parsed id comes back inside VideoIdResponse.
     */
    @POST("api/v1/task/parseVideoId")
    @NotNull
    Call<ResponseBody<VideoIdResponse>> getVideoIdFromUrl(
            @Body @NotNull Map<String, String> params
    );

    /**
     * The Object-valued map lets values other than strings, such as numbers or lists, reach the
     * body. The response carries no result object, only the base response fields.
     */
    @POST("api/v1/task/cpaApply")
    @NotNull
    Call<ResponseNoResult> applyCps(
            @Body @NotNull HashMap<String, Object> params
    );

    /**
     * Same body shape and response type as applyCps, so callers can handle both results the same
     * way.
     */
    @POST("api/v1/task/cpaFeedBack")
    @NotNull
    Call<ResponseNoResult> cpaFeedBack(
            @Body @NotNull HashMap<String, Object> params
    );

    @POST("api/v1/task/getCpaFields")
    @NotNull
    Call<ResponseBody<ApplyPromotionCpa> > getApplyPromotionList(
            @Body @NotNull Map<String, String> params
    );

}
