/*
 * Declares Retrofit endpoints for start-up data: cached content, the launch resource and upgrade
 * info. Each method returns an unexecuted Call wrapping a ResponseBody, so the caller decides
 * whether to execute it or enqueue it.
 */
package com.hs.talrorel.android.app.service;

import com.hs.talrorel.android.app.bean.AboutBean;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.ibase.bean.CacheBean;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SplashService {

    /**从给定地址获取缓存数据*/
    @GET
    @NotNull
    Call<ResponseBody<CacheBean>> getCacheApi(@Url @NotNull String url);

    /**启动页接口*/
    @GET("api/v2/item/launchResource")
    @NotNull
    Call<ResponseBody<ResourceBean>> getSplashAd(@QueryMap @NotNull HashMap<String, Object> hashMap);

    /**
     * 版本更新
     * */
    @GET("api/v1/app/getUpgradeInfo")
    @NotNull
    Call<ResponseBody<AboutBean>> versionUpdate();
}
