/*
 * Two order queries, each taking a String map whose entries become query parameters:
 * api/v1/order/retrieve returns one RetrieveOrderBean, and api/v1/order/list returns a list of
 * OrderBean.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.RetrieveOrderBean;
import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RetrieveService {
    /**
     * 获取维权订单
     */
    @GET("api/v1/order/retrieve")
    @NotNull
    Call<ResponseBody<RetrieveOrderBean>> getRetrieveOrder(@QueryMap @NotNull HashMap<String, String> map);

    /**
     * Unlike getRetrieveOrder, the result here is the list envelope rather than a single bean.
     */
    @GET("api/v1/order/list")
    @NotNull
    Call<ResponseListBody<OrderBean>> getOrderList(@QueryMap @NotNull HashMap<String, String> map);


}
