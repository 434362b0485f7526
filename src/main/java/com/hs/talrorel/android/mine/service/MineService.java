/*
 * Retrofit GET endpoints for the personal page: earnings as a list from api/v2/profit/user,
 * feature items from api/v2/item/personResource, and cancel-reason info. None of them take
 * parameters, and each returns an unsent Call.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.CancelReasonInfoBean;
import com.hs.talrorel.android.mine.bean.MineFeatureBean;
import com.hs.talrorel.android.mine.bean.MineShouYiBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MineService {

    /*今日数据以及佣金数据*/
    @GET("api/v2/profit/user")
    @NotNull
    Call<ResponseListBody<MineShouYiBean>> getMineEarnings();


     /*我的功能*/
    @GET("api/v2/item/personResource")
    @NotNull
    Call<ResponseBody<MineFeatureBean>> getMineInfo();

    @GET("api/v1/user/getCancelInfo")                     //注销
    @NotNull
    Call<ResponseBody<CancelReasonInfoBean>> getCancelReasonInfo();

}
