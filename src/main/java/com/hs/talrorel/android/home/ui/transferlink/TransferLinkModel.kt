/*
 * Builds the link-conversion request by creating TransferLinkService from the shared ApiManager.
 * It returns the Retrofit Call for convertLink with the given form arguments, unexecuted, so the
 * caller decides when to run it.
 */
package com.hs.talrorel.android.home.ui.transferlink

import com.hs.talrorel.android.home.bean.ConvertLinkResult
import com.hs.talrorel.android.home.service.TransferLinkService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class TransferLinkModel : CommonApiModel() {

    fun fetchConvertLink(
        args: HashMap<String, String>
    ): Call<ResponseBody<ConvertLinkResult>> {
        return ApiManager.getInstance().create(TransferLinkService::class.java)
            .convertLink(args)
    }
}
