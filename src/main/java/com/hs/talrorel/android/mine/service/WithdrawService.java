/*
 * Withdrawal endpoints over Retrofit GET: a monthly bill list, the payout info, a fee check and
 * the withdrawal itself. withDrawCheck and withDraw take the same Map type, with each entry
 * becoming a query parameter. Nothing here makes the check run before the withdrawal.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.WithdrawCheckBean;
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.bean.WithdrawItemBean;
import com.hs.talrorel.android.mine.bean.WithdrawResultBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//提现
public interface WithdrawService {
    //提现列表
    @GET("api/v1/fee/billList")
    @NotNull
    Call<ResponseListBody<WithdrawItemBean>> getBillList(@Query("wp") @NotNull String wp, @Query("month") @NotNull String month);

    /**
     * 提现
     */
    @GET("api/v2/fee/withdraw")
    @NotNull
    Call<ResponseBody<WithdrawResultBean>> withDraw(@QueryMap @NotNull Map<String, String> map);

    /**
     * Takes no parameters and returns a WithdrawInfoBean inside the ResponseBody envelope.
     */
    @GET("api/v1/fee/payInfo")
    @NotNull
    Call<ResponseBody<WithdrawInfoBean>> getWithdrawInfo();

    /**
     * Withdrawal fee check
     */
    @GET("api/v1/fee/withdrawFeeCheck")
    @NotNull
    Call<ResponseBody<WithdrawCheckBean>> withDrawCheck(@QueryMap @NotNull Map<String, String> map);


}
