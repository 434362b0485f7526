/*
 * Builds Retrofit calls for the phone-change endpoints from ApiManager's ChangePhoneService. It
 * returns the Call objects without running them, and the view model executes them and checks the
 * result code.
 */
package com.hs.talrorel.android.mine.ui.setting.phone

import com.hs.talrorel.android.mine.service.ChangePhoneService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

class ChangePhoneModel : CommonApiModel(){

    fun changePhone(map: HashMap<String, String>): Call<ResponseNoResult> = ApiManager.getInstance().create(ChangePhoneService::class.java).changePhone(map)

    fun checkOldCode(map: HashMap<String, String>): Call<ResponseNoResult> = ApiManager.getInstance().create(ChangePhoneService::class.java).checkOldCode(map)


}
