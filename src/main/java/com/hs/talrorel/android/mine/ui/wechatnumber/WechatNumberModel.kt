/*
 * Builds, but does not run, the Retrofit call that sends the given string to the user-info
 * service's modifyTutor endpoint; the caller executes the returned Call.
 */
package com.hs.talrorel.android.mine.ui.wechatnumber

import com.hs.talrorel.android.mine.service.UserInfoService
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import network.ApiManager

class WechatNumberModel : CommonApiModel() {
    fun requestModifyTutor(wechat: String): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(UserInfoService::class.java).modifyTutor(wechat)
}
