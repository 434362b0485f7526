package com.hs.talrorel.android.redpacket.service;

import com.hs.talrorel.android.redpacket.bean.PointExchangeOptionsBean;
import com.hs.talrorel.android.redpacket.bean.PointExchangeResultBean;
import com.hs.talrorel.android.redpacket.bean.PointLedgerBean;
import com.hs.talrorel.android.redpacket.bean.PointSummaryBean;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 积分账户与积分兑换对接
 */
public interface PointService {

    /**
     * 获取积分账户信息
     */
    @GET("api/v1/adChannel/point/summary")
    @NotNull
    Call<ResponseBody<PointSummaryBean>> getSummary();

    /**
     * 获取积分兑换选项
     */
    @GET("api/v1/adChannel/point/exchange/options")
    @NotNull
    Call<ResponseBody<PointExchangeOptionsBean>> getExchangeOptions();

    /**
     * 提交积分兑换申请
     */
    @POST("api/v1/adChannel/point/exchange")
    @NotNull
    Call<ResponseBody<PointExchangeResultBean>> exchange(@Body @NotNull HashMap<String, Object> body);

    /**
     * 获取积分流水
     */
    @GET("api/v1/adChannel/point/ledger")
    @NotNull
    Call<ResponseBody<PointLedgerBean>> getLedger(@Query("wp") @NotNull String wp);
}
