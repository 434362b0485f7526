/*
 * Builds Retrofit calls on SetPasswordService through the shared ApiManager for the three network
 * actions of the password flow: the image captcha, the verification code request and the final
 * password submission. Each method returns a Call that has not been run yet, and the view models
 * pass it to execute or executeNoResult.
 */
package com.hs.talrorel.android.mine.ui.setting.password

import com.hs.talrorel.android.mine.service.SetPasswordService
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

class SetPasswordModel : CommonApiModel() {

    fun fetchImgCode(account: String?, authCodeScene: String?): Call<ResponseBody<ImgCodeBean>> {
        return ApiManager.getInstance()
            .create(SetPasswordService::class.java)
            .getImgCode(account, authCodeScene)
    }

    /**
     * Overrides the base model's code request and sends the typed image captcha with the account.
     */
    override fun fetchCode(account: String?, imgCode: String?): Call<ResponseNoResult> {
        return ApiManager.getInstance()
            .create(SetPasswordService::class.java)
            .getCode(account, imgCode)
    }

    /**
     * The map is filled by SetPasswordStep2VM with the keys "code" and "password".
     */
    fun submitPassword(map: HashMap<String, String>): Call<ResponseNoResult> {
        return ApiManager.getInstance()
            .create(SetPasswordService::class.java)
            .setPassword(map)
    }

}
