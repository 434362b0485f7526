/*
 * Declares one Retrofit GET endpoint that fetches a list of ResourceBean items, with the wp string
 * sent as the query parameter wp.
 */
package com.hs.talrorel.android.home.service;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.ibase.bean.ResponseListBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoticeCenterService {

    @GET("api/v1/bulletin/list")
    @NotNull
    public Call<ResponseListBody<ResourceBean>> getList(
            @Query("wp") @NotNull String wp
    );

}
