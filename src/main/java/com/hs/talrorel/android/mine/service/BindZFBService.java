/*
 * Two Retrofit GET endpoints under api/v1/fee, both expecting a result-less response: one triggers
 * an SMS code and one submits binding fields.
 */
package com.hs.talrorel.android.mine.service;

import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BindZFBService {


    @GET("api/v1/fee/sendSms")
    @NotNull
    Call<ResponseNoResult> getCode();


    /**
     * Each map entry becomes a query parameter, and a null key or value makes Retrofit throw when
     * the request is built.
     */
    @GET("api/v1/fee/bindPayInfo")
    @NotNull
    Call<ResponseNoResult> bindPayInfo(@QueryMap @NotNull HashMap<String, Object> map);

}
