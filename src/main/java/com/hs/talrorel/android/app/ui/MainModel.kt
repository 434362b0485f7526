/*
 * Builds the two Retrofit calls that the main screen needs. Each call comes from a service
 * interface created through the shared ApiManager, and callers run the returned Call themselves.
 */
package com.hs.talrorel.android.app.ui

import com.hs.talrorel.android.app.bean.AboutBean
import com.hs.talrorel.android.app.service.SplashService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class MainModel : CommonApiModel() {

    fun fetchAppVersion(): Call<ResponseBody<AboutBean>> =
        ApiManager.getInstance().create(
            SplashService::class.java
        ).versionUpdate()

    /**
     * The return type is inferred from CommonService.authCallback, and the code is passed through
     * unchanged.
     */
    fun fetchAuthCallback(code: String) =
        ApiManager.getInstance().create(CommonService::class.java).authCallback(code)
}
