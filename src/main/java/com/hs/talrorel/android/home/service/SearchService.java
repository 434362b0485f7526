/*
 * Declares the Retrofit search endpoints: one GET for the search tabs and one POST for the list of
 * results.
 */
package com.hs.talrorel.android.home.service;

import com.hs.talrorel.android.home.bean.SearchCategoryBean;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SearchService {

    @GET("api/v1/item/searchTabs")
    @NotNull
    public Call<ResponseBody<SearchCategoryBean>> searchCategory();

    /**
     * searchMap is sent as the request body, not as query parameters, so its values may be any
     * type the configured converter can write.
     */
    @POST("api/v1/item/search")
    @NotNull
    public Call<ResponseListBody<GoodsBean>> searchAll(
            @Body @NotNull HashMap<String,Object> searchMap);
}
