package com.hs.talrorel.android.mine.ui.vip

import com.hs.talrorel.android.mine.bean.VipBean
import com.hs.talrorel.android.mine.service.UserInfoService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

/**
 * The VIP screen's model: the user's level, progress and upgrade plans, returned unexecuted.
 */
class VipRepository : CommonApiModel() {
    fun getUserUpgradeInfo(): Call<ResponseBody<VipBean>> =
        ApiManager.getInstance().create(UserInfoService::class.java).getUserUpgradeInfo()
}
