package com.hs.talrorel.android.mine.ui.kouling

import com.hs.talrorel.android.mine.bean.UserCodeInfoBean
import com.hs.talrorel.android.mine.service.KouLingService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

/**
 * Each call creates a KouLingService from ApiManager and returns a Call that has not run yet.
 * modifyUserCode hands its map straight to KouLingService.modifyUserCode.
 */
class KouLingModel : CommonApiModel() {


    /**
     * 获取用户口令信息
     */
    fun fetchUserCodeInfo(): Call<ResponseBody<UserCodeInfoBean>> =
        ApiManager.getInstance().create(KouLingService::class.java)
            .getModifyUserCodeInfo()

    /**
     * 口令修改
     */
    fun modifyUserCode(body:HashMap<String,Any>): Call<ResponseNoResult> =
        ApiManager.getInstance().create(KouLingService::class.java)
            .modifyUserCode(body)

}
