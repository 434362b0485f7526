/*
 * Retrofit endpoint that sends a report with every map entry added as a URL query parameter.
 */
package com.hs.android.sdk.common.point;

import com.hs.android.sdk.base.bean.ResponseNoResult;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PointService {
    @GET("shop/v1/index/report")
    @NotNull
    Call<ResponseNoResult> submitPoint(@QueryMap @NotNull HashMap<String, String> params);
}
