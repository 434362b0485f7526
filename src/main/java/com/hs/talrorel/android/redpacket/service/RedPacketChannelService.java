/*
 * Retrofit interface for the ad channel red packet endpoints. Each method returns a Call that has
 * not been executed, whose ResponseBody wraps the typed result. income and flow are GET requests;
 * prepareReward and finishReward POST a map that the configured converter serializes as the
 * request body.
 */
package com.hs.talrorel.android.redpacket.service;

import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult;
import com.hs.talrorel.android.redpacket.bean.RedPacketFlowResult;
import com.hs.talrorel.android.redpacket.bean.RedPacketIncomeResult;
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RedPacketChannelService {

    @GET("api/v1/adChannel/income")
    @NotNull
    Call<ResponseBody<RedPacketIncomeResult>> income();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor sends no
     * chatFlowCursor at all.
     */
    @GET("api/v1/adChannel/flow")
    @NotNull
    Call<ResponseBody<RedPacketFlowResult>> flow(@Query("chatFlowCursor") @Nullable String cursor);

    @POST("api/v1/adChannel/reward/prepare")
    @NotNull
    Call<ResponseBody<RedPacketPrepareResult>> prepareReward(@Body @NotNull HashMap<String, Object> body);

    @POST("api/v1/adChannel/reward/finish")
    @NotNull
    Call<ResponseBody<RedPacketFinishResult>> finishReward(@Body @NotNull HashMap<String, Object> body);
}
