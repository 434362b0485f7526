/*
 * Supplies the Retrofit calls that DialogDyAuthVM runs to fetch the authorization QR code, plus a
 * call that posts a string map to add a code. Each call uses a DyService from ApiManager and is
 * returned without being executed.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import com.hs.talrorel.android.mine.service.DyService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class DyAuthQrModel : CommonApiModel() {

    fun fetchAuthQr(): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java)
            .getAuthQr()

    fun addDyCode(map: Map<String, String>): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java)
            .addDyCode(map)

}
