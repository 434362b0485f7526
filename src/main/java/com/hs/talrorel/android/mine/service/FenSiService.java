/*
 * Retrofit endpoints under api/v1/fans and api/v1/user: a filtered fans list, a set of order
 * titles, a remark update posted as a body, and a per-user copyPhone lookup. Each method returns
 * an unsent Call wrapped in the shared response envelopes.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.MineFenSiBean;
import com.hs.talrorel.android.mine.bean.MineFenSiSortBean;
import com.hs.talrorel.android.mine.bean.UserCopyBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In getFenSiList the two int parameters are always sent, even as 0, and the String ones must not
 * be null. An empty keyword is still sent, as keyword with an empty value.
 */
public interface FenSiService {

    /**
     * 获取粉丝列表数据
     */
    @GET("api/v1/fans/list")
    @NotNull
    Call<ResponseListBody<MineFenSiBean>> getFenSiList(@Query("wp")  @NotNull String wp, @Query("keyword")  @NotNull String keyword ,
                                                       @Query("sortType")  int sortType, @Query("inviteType")  int inviteType);
    /**
     * 获取粉丝列表标题数据
     */
    @GET("api/v1/fans/orderTitles")
    @NotNull
    Call<ResponseBody<MineFenSiSortBean>> orderTitles();

    //修改备注
    @POST("api/v1/fans/remark")
    @NotNull
    Call<ResponseNoResult> modifyRemarks(@Body @NotNull Map<String,String> body);

    /**
     * 复制粉丝手机号
     */
    @GET("api/v1/user/copyPhone")
    @NotNull
    Call<ResponseBody<UserCopyBean>> copyPhone(@Query("userId")  @NotNull String userId);
}
