/*
 * Declares the Retrofit endpoints the home module calls. Each method returns an unstarted Call
 * that runs only when the caller executes or enqueues it. Single objects come wrapped in
 * ResponseBody and lists in ResponseListBody. DefaultImpls lets callers invoke getSearchType with
 * its category left out.
 */
package com.hs.talrorel.android.home.service;

import com.hs.talrorel.android.home.bean.CashStatusItem;
import com.hs.talrorel.android.home.bean.DuanJuTabBean;
import com.hs.talrorel.android.home.bean.HomeDataBean;
import com.hs.talrorel.android.home.bean.HomeListItemBean;
import com.hs.talrorel.android.home.bean.RankListData;
import com.hs.talrorel.android.home.bean.RankTabBean;
import com.velvoria.android.common.bean.CategoryType;
import com.velvoria.android.common.bean.EpisodeBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeService {

    //首页整套数据
    @GET("api/v1/index/material")
    @NotNull
    Call<ResponseBody<HomeDataBean>> getHomeData();

    //B剪视频活动
    @GET("api/v1/task/getTaskType")
    @NotNull
    Call<ResponseListBody<CashStatusItem>> getCashTypeList();

    //AI剪视频活动
    @GET("api/v1/aivideo/list")
    @NotNull
    Call<ResponseListBody<EpisodeBean>> getAIList(@QueryMap @NotNull HashMap<String, String> infoMap);

    /**
     * Each entry of infoMap is sent as one query parameter, with the key as the name and the value
     * as the value; the same holds for getAIList, getEpisodeList and getRankList.
     */
    @GET("api/v1/task/list")
    @NotNull
    public Call<ResponseListBody<EpisodeBean>> getCashList(
            @QueryMap @NotNull HashMap<String, String> infoMap
    );

    //视频分类
    @GET("api/v1/episode/categoryType")
    @NotNull
    Call<ResponseBody<CategoryType>> categoryType();

    //短剧列表
    @GET("api/v1/episode/list")
    @NotNull
    public Call<ResponseListBody<EpisodeBean>> getEpisodeList(
            @QueryMap @NotNull HashMap<String, String> infoMap
    );


    //爆款sku列表
    @GET("api/v1/index/rank")
    @NotNull
    public Call<ResponseListBody<HomeListItemBean>> getHomeList();

    //榜单tab列表
    @GET("api/v1/rank/todayHotTab")
    @NotNull
    Call<ResponseBody<RankTabBean>> getTodayHotTab();

    /**
     * category is sent as the query parameter category, so getSearchType(2) requests
     * api/v1/episode/searchType?category=2.
     */
    @GET("api/v1/episode/searchType")
    @NotNull
    public Call<ResponseBody<DuanJuTabBean>> getSearchType(
            @Query("category") int category
    );

    //实时榜单列表
    @GET("api/v1/rank/todayHotList")
    @NotNull
    Call<ResponseBody<RankListData>> getRankList(
        @QueryMap @NotNull HashMap<String, String> infoMap
    );

    final class DefaultImpls {
        // Calls getSearchType with category defaulting to 1 when bit 0 of the mask is set
        public static Call getSearchType$default(HomeService service, int category, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSearchType");
            }
            // Only bit 0 of mask decides: mask 1 with category 5 calls getSearchType(1), and mask
            // 0 with category 5 calls getSearchType(5); a non-null marker is rejected before any
            // call is made.
            return service.getSearchType((mask & 1) != 0 ? 1 : category);
        }
    }
}
