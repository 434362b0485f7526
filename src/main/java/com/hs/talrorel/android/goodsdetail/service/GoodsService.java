/*
 * Declares Retrofit endpoints for episode detail, the trans call, material lists, share QR codes,
 * the Douyin auth URL and CPA task status and history. Single objects come back wrapped in
 * ResponseBody and lists in ResponseListBody. Every method returns an unsent Call that the caller
 * must execute or enqueue. The nested DefaultImpls helper lets a caller leave out getDetail's
 * platform argument by passing a bit mask, and it then calls getDetail on the service it is given.
 */
package com.hs.talrorel.android.goodsdetail.service;

import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem;
import com.hs.talrorel.android.goodsdetail.bean.DouYinAuthBean;
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean;
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean;
import com.hs.talrorel.android.goodsdetail.bean.ShareQrUrlBean;
import com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean;
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GoodsService {

    /**
     * Each argument is appended to the URL as a query parameter of the same name, so all three
     * must be supplied.
     */
    @GET("api/v1/episode/detail")
    @NotNull
    Call<ResponseBody<EpisodeBean>> getDetail(
            @Query("id") @NotNull String id,
            @Query("category") @NotNull String category,
            @Query("platform") @NotNull String platform
    );

    @POST("api/v1/episode/trans")
    @NotNull
    Call<ResponseBody<EpisodeTransResponseBean>> trans(
            @Body @NotNull EpisodeTransRequestBean request
    );

    @GET("api/v1/episode/materialList")
    @NotNull
    Call<ResponseListBody<SuCaiItemBean>> getMaterialList(
            @Query("id") @NotNull String id
    );

    @POST("api/v1/episode/getShareQrCode")
    @NotNull
    Call<ResponseBody<ShareQrUrlBean>> getShareQrCode(
            @Body @NotNull HashMap<String, String> params
    );

    /**
     * Takes no arguments, so any user identity must come from the client setup rather than from
     * this call.
     */
    @GET("api/v1/user/getDouyinAuthUrl")
    @NotNull
    Call<ResponseBody<DouYinAuthBean>> getDouYinAuthUrl();


    @GET("api/v1/task/cpaStates")
    @NotNull
    Call<ResponseListBody<CpaStatusItem>> getCpaStatusList();


    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path, unlike the other endpoints here.
     */
    @GET("/api/v1/task/cpaFeedbackList")
    @NotNull
    Call<ResponseListBody<TaskHistoryItem>> getBackCheckList(
            @QueryMap @NotNull HashMap<String, String>  params
    );

    /**
     * Every map entry becomes its own query parameter, so the caller decides which filters are
     * sent.
     */
    @GET("api/v1/task/cpaApplyList")
    @NotNull
    Call<ResponseListBody<TaskHistoryItem>> getCpaHistory(
            @QueryMap @NotNull HashMap<String, String>  params
    );

    final class DefaultImpls {
        // Default-argument bridge: platform falls back to "" when bit 4 of the mask is set.
        public static Call getDetail$default(GoodsService service, String id, String category, String platform, int mask, Object handler) {
            // A non-null handler stands for a super call, which this helper rejects by throwing,
            // so only a null handler reaches the request.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDetail");
            }
            // Only the bit worth 4 is tested. Mask 4 or 5 sends an empty platform, and mask 0 or 3
            // forwards the given one; id and category always pass through unchanged.
            return service.getDetail(id, category, (mask & 4) != 0 ? "" : platform);
        }
    }
}
