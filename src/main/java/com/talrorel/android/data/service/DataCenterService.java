/*
 * Declares four Retrofit GET endpoints, which by their paths cover order categories, profit
 * sources, a profit summary and the order list; each returns an unexecuted Call that the caller
 * must execute or enqueue.
 */
package com.talrorel.android.data.service;

import com.talrorel.android.data.entity.DataCenterTabBean;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.FilterData;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DataCenterService {

    @GET("api/v2/order/category")
    @NotNull
    Call<ResponseBody<DataCenterTabBean>> getDataCenterTabBean(@NotNull @QueryMap HashMap<String, String> headers);

    @GET("api/v1/profit/sourceList")
    @NotNull
    Call<ResponseBody<FilterData>> getFilterData(@NotNull @QueryMap HashMap<String, String> headers);

    @GET("api/v2/profit/index")
    @NotNull
    Call<ResponseBody<DataCenterEarnData>> getEarnData(@NotNull @QueryMap HashMap<String, String> headers);

    @GET("api/v2/order/list")
    @NotNull
    Call<ResponseListBody<OrderBean>> getOrderList(@NotNull @QueryMap HashMap<String, String> headers);
}
