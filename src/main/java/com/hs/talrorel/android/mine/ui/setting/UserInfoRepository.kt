package com.hs.talrorel.android.mine.ui.setting

import com.hs.talrorel.android.mine.service.UserInfoService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

/**
 * Base model of the user-info screens (settings, nickname): changes the user's name or WeChat
 * number. The Calls are returned unexecuted for CommonUserViewModel to run.
 */
open class UserInfoRepository : CommonApiModel() {
    fun modifyUserInfo(name: String?): Call<ResponseNoResult> =
        ApiManager.getInstance().create(UserInfoService::class.java).modifyUserInfo(name)

    fun modifyWxName(wxNum: String?): Call<ResponseNoResult> =
        ApiManager.getInstance().create(UserInfoService::class.java).modifyWxName(wxNum)
}
