/*
 * Retrofit endpoints for user profile and account state: the name and wxNum edits, auth status,
 * upgrade info, tutor binding, fan detail, the tutor and personalization switches, and unbinding
 * an auth. All are GETs, so every argument rides URL-encoded in the query string.
 */
package com.hs.talrorel.android.mine.service;

import com.hs.talrorel.android.mine.bean.AuthInfoBean;
import com.hs.talrorel.android.mine.bean.FenSiDetailBean;
import com.hs.talrorel.android.mine.bean.VipBean;
import com.velvoria.android.common.bean.LoginBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Nullable String parameters (name, wxNum, and userId in getFenSiDetail) are left out of the URL
 * when null. The int switch values are always sent, so a caller passing 0 still sends status=0 or
 * isOpenPersonalize=0.
 */
public interface UserInfoService {


    /**
     * 修改用户信息
     */
    @GET("app/v1/user/modifyName")
    @NotNull
    Call<ResponseNoResult> modifyUserInfo(@Query("name") @Nullable String name);
            //编辑微信号
    @GET("app/v1/user/addWx")
    @NotNull
    Call<ResponseNoResult> modifyWxName(@Query("wxNum") @Nullable String wxNum);

    /**
     * 获取授权信息
     */
    @GET("api/v1/user/authStatus")
    @NotNull
    Call<ResponseBody<AuthInfoBean>> getAuthInfo();

    /**
     * 获取用户升级信息
     */
    @GET("api/v1/user/getUpgradeInfoV2")
    @NotNull
    Call<ResponseBody<VipBean>> getUserUpgradeInfo();


    /**
     * 绑定导师
     */
    @GET("api/v1/user/modifyTutor")
    @NotNull
    Call<ResponseBody<LoginBean>> modifyTutor(@Query("wechat") @NotNull String wxCode);

    /**
     * Obtain the fan details
     * 获取粉丝详情
     */
    @GET("api/v1/fans/detail")
    @NotNull
    Call<ResponseBody<FenSiDetailBean>> getFenSiDetail(@Query("userId") @Nullable String userId);

    /**
     * Set the counseling switches
     * 配置辅导开关
     */
    @GET("api/v1/fans/switchTutor")
    @NotNull
    Call<ResponseNoResult> setDaoShiSwitch(@Query("status") int status, @Query("userId") @NotNull String userId);

    /**
     * Modify the personalization switch
     */
    @GET("api/v1/user/changePersonalizeStatus")
    @NotNull
    Call<ResponseNoResult> setGXHSwitch(@Query("isOpenPersonalize") int isOpenPersonalize);


    /**
     * Takes no arguments and returns no payload, so success or failure is read from the
     * ResponseNoResult envelope alone.
     */
    @GET("api/v1/user/unbindTbAuth")
    @NotNull
    Call<ResponseNoResult> unbindTBAuth();

}
