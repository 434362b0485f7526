/*
 * Gives InviteVM its invite requests. Each method looks up InviteService through the shared
 * RetrofitConnection instance and returns a Retrofit Call that has not run yet, so execution and
 * error handling belong to the caller's execute. The image and QR code requests forward the given
 * map as their parameters.
 */
package com.hs.android.sdk.ui.invite

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.InviteBean
import com.hs.android.sdk.bean.InviteImageBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.InviteService
import retrofit2.Call
import retrofit2.http.Body

class InviteModel : CommonModel(){

    fun getInviteInfo(): Call<ResponseBody<InviteBean>> {
        return RetrofitConnection.getInstance().getService(InviteService::class.java).getInviteInfo()
    }

    fun getInviteImage(map: HashMap<String, Any>): Call<ResponseBody<InviteImageBean>> {
        return RetrofitConnection.getInstance().getService(InviteService::class.java).getInviteImage(map)
    }

    fun getInviteQRCode(@Body map: HashMap<String, Any>): Call<ResponseBody<InviteImageBean>> {
        return RetrofitConnection.getInstance().getService(InviteService::class.java).getInviteQRCode(map)
    }
}
