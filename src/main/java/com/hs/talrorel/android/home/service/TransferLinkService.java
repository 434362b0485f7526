/*
 * Declares one Retrofit POST endpoint that sends paramMap as the request body and returns the
 * conversion answer as a ResponseBody of ConvertLinkResult. The Call runs only once it is executed
 * or enqueued.
 */
package com.hs.talrorel.android.home.service;

import com.hs.talrorel.android.home.bean.ConvertLinkResult;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransferLinkService {

    @POST("api/v1/link/urlTrans")
    @NotNull
    public Call<ResponseBody<ConvertLinkResult>> convertLink(
            @Body @NotNull HashMap<String, String> paramMap
    );

}
