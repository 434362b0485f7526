/*
 * categoryType returns a CategoryType, and getPromotionList returns items filtered by whatever
 * String pairs the caller puts in the map, each pair becoming a query parameter.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.PromotionDataItemBean;
import com.hs.talrorel.android.mine.bean.PromotionResultData;
import com.velvoria.android.common.bean.CategoryType;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBodyExtra;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * A null key or value in the map makes Retrofit throw while building the request, so absent
 * filters must be left out rather than set to null.
 */
public interface PromotionDataService {

    /**
     * 类型
     */
    @GET("api/v1/share/category")
    @NotNull
    Call<ResponseBody<CategoryType>> categoryType();

    //推广数据
    @GET("api/v1/share/list")
    @NotNull
    Call<ResponseListBodyExtra<PromotionResultData<PromotionDataItemBean>, PromotionDataItemBean>> getPromotionList(@QueryMap @NotNull HashMap<String, String> hashMap);
}
