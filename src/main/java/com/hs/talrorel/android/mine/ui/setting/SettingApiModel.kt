/*
 * The settings screen's data layer, which extends UserInfoRepository so it also carries the shared
 * profile edit calls. Each method creates a Retrofit service proxy through the ApiManager
 * singleton and returns an unexecuted Call. Nothing reaches the network until the caller executes
 * or enqueues it, which is done by the view model's execute helpers. The methods are spread across
 * three service interfaces: UserInfoService, SettingService and CommonService.
 */
package com.hs.talrorel.android.mine.ui.setting

import com.hs.talrorel.android.mine.bean.AuthInfoBean
import com.hs.talrorel.android.mine.bean.PushSwitchBean
import com.hs.talrorel.android.mine.service.SettingService
import com.hs.talrorel.android.mine.service.UserInfoService
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

class SettingApiModel : UserInfoRepository() {

    fun fetchAuthInfo(): Call<ResponseBody<AuthInfoBean>> =
        ApiManager.getInstance().create(UserInfoService::class.java).getAuthInfo()


    fun fetchRemarkSwitch(): Call<ResponseBody<PushSwitchBean>> =
        ApiManager.getInstance().create(SettingService::class.java).getRemarkSwitch()


    /**
     * 取消授权
     */
    fun unbindTbAuth(): Call<ResponseNoResult> =
            ApiManager.getInstance().create(UserInfoService::class.java).unbindTBAuth()

    fun modifyAvatar(avatar: String): Call<ResponseBody<LoginBean>> =
            ApiManager.getInstance().create(SettingService::class.java).modifyAvatar(avatar)

    fun quitLogin(): Call<ResponseNoResult> =
            ApiManager.getInstance().create(CommonService::class.java).quitLogin()

    fun unbindWechat(): Call<ResponseBody<LoginBean>> =
            ApiManager.getInstance().create(CommonService::class.java).unbindWechat()

    /**
     * The status string is passed through unchanged, and the activity sends "1" or "0".
     */
    fun setRemarkSwitch(status: String): Call<ResponseBody<PushSwitchBean>> =
            ApiManager.getInstance().create(SettingService::class.java).setRemarkSwitch(status)

    /**
     * The switch value is passed through as given, and the activity sends 1 for on and 0 for off.
     */
    fun setGxhSwitch(switch: Int): Call<ResponseNoResult> =
            ApiManager.getInstance().create(UserInfoService::class.java).setGXHSwitch(switch)

}
