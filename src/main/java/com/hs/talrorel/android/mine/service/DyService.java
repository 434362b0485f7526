/*
 * Retrofit API for the douyin and dyvideo endpoints: authorization setup and status checks, linked
 * account listing, adding and removal, video lists and categories, remarks, details and daily
 * order data. Every method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it. A Call can run once, so a retry needs clone(). Results come back in the shared
 * ResponseBody, ResponseListBody or ResponseListBodyExtra envelopes.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.DyCodeItemBean;
import com.hs.talrorel.android.mine.bean.DyCodeList;
import com.hs.talrorel.android.mine.bean.DyScopeBean;
import com.hs.talrorel.android.mine.bean.DyVideoCategoryList;
import com.hs.talrorel.android.mine.bean.DyVideoItemBean;
import com.hs.talrorel.android.mine.bean.PromotionResultData;
import com.hs.talrorel.android.mine.bean.VideoDataOrderItem;
import com.hs.talrorel.android.mine.bean.VideoDetailBean;
import com.velvoria.android.ibase.bean.DouYinAuthInitBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;
import com.velvoria.android.ibase.bean.ResponseListBodyExtra;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The oauthUrl path starts with a slash, so Retrofit resolves it from the host root and drops any
 * path segment of the base URL, while the relative paths here keep it. A null wp in douYinAuthLis
 * leaves that parameter out of the URL, but a null key or value in getDyVideoList's map makes
 * Retrofit throw as the request is built.
 */
public interface DyService {

    /**
     * 初始化抖音授权信息
     */
    @GET("/api/v1/douyin/oauthUrl")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> getAuthQr();

    /**
     * 我的图文素材
     */
    @POST("api/v1/aivideo/share")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> getMaterial(@Body @NotNull Map<String, String> body);
    /**
     * 初始化抖音授权信息
     */
    @GET("api/v1/douyin/oauthInit")
    @NotNull
    Call<ResponseBody<DyScopeBean>> oauthInit();

    /**
     * 授权状态检查
     */
    @GET("api/v1/douyin/checkStatus")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> checkStatus();

    /**
     * 我的抖音授权账户
     */
    @GET("api/v1/douyin/users")
    @NotNull
    Call<ResponseListBody<DyCodeItemBean>> douYinAuthLis(@Query("wp") @Nullable String wp);

    /**
     * 抖音账号列表
     */
    @GET("api/v1/dyvideo/userList")
    @NotNull
    Call<ResponseBody<DyCodeList>> getDyCodeList();
    /**
     * 抖音视频列表
     */
    @GET("api/v1/dyvideo/list")
    @NotNull
    Call<ResponseListBodyExtra<PromotionResultData<DyVideoItemBean>, DyVideoItemBean>> getDyVideoList(@QueryMap @NotNull HashMap<String, String> map);

    /**
     * 抖音视频分类
     */
    @GET("api/v1/dyvideo/category")
    @NotNull
    Call<ResponseBody<DyVideoCategoryList>> dyVideoCategory();

    /**
     * 修改备注
     */
    @GET("api/v1/dyvideo/remark")
    @NotNull
    Call<ResponseBody<DyVideoItemBean>> modifyRemarks(@Query("id") @NotNull String id, @Query("remark") @NotNull String remark);

    /**
     * 添加抖音账号
     */
    @POST("api/v1/douyin/monitor")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> addDyCode(@Body @NotNull Map<String, String> body);

    /**
     * 删除抖音账号
     */
    @POST("api/v1/douyin/delete")
    @NotNull
    Call<ResponseBody<DouYinAuthInitBean>> delete(@Body @NotNull Map<String, String> body);

    /**
     * The required id is URL-encoded into the query string, and the detail arrives inside
     * ResponseBody as a VideoDetailBean.
     */
    @GET("api/v1/dyvideo/detail")
    @NotNull
    Call<ResponseBody<VideoDetailBean>> getVideoDetailData(@Query("id") @NotNull String id);

    /**
     * The map values here are Objects rather than Strings, so Retrofit turns each one into text
     * through its string converter, which uses toString by default. The result is a plain
     * ResponseListBody, without the extra payload that getDyVideoList carries.
     */
    @GET("api/v1/dyvideo/dailyList")
    @NotNull
    Call<ResponseListBody<VideoDataOrderItem>> getVideoDetailOrderList(@QueryMap @NotNull HashMap<String, Object> map);


}
