/*
 * Declares the Retrofit GET endpoints for the energy section. There is a home template call with
 * no parameters, then filter-criteria, item-list and link lookups that each add a caller-supplied
 * map as query parameters.
 */
package com.hs.android.sdk.service;

import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.base.bean.ResponseListBody;
import com.hs.android.sdk.bean.OilFilterBean;
import com.hs.android.sdk.bean.OilHomeBean;
import com.hs.android.sdk.bean.OilItem;
import com.hs.android.sdk.bean.OilLinkBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

//加油
public interface OilService {

    @GET("/shop/v1/template/index")
    @NotNull
    Call<ResponseBody<OilHomeBean>> getOilHomeInfo();

    /**
     * 能源筛选条件
     */
    @GET("/shop/v1/energy/select/criteria")
    @NotNull
    Call<ResponseBody<OilFilterBean>> getFilterInfo(@NotNull @QueryMap HashMap<String, Object> params);

    /**
     * This result comes wrapped in ResponseListBody, not ResponseBody as in the other calls.
     */
    @GET("/shop/v1/energy/itemList")
    @NotNull
    Call<ResponseListBody<OilItem>> getOilList(@NotNull @QueryMap HashMap<String, Object> params);

    @GET("/shop/v1/energy/energyUrl")
    @NotNull
    Call<ResponseBody<OilLinkBean>> getOilLink(@NotNull @QueryMap HashMap<String, Object> params);

}
