/*
 * Builds the retrofit call that submits a new nickname through SettingService. The call is only
 * created here, and SettingNameVM runs it through execute.
 */
package com.hs.talrorel.android.mine.ui.setting.settingname

import com.hs.talrorel.android.mine.service.SettingService
import com.hs.talrorel.android.mine.ui.setting.UserInfoRepository
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class SettingNameModel:UserInfoRepository() {

    fun requestModifyName(name: String): Call<ResponseBody<LoginBean>> =
        ApiManager.getInstance().create(SettingService::class.java).modifyName(name)

}
