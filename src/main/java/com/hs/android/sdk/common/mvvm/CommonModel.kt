/*
 * Builds an unexecuted Retrofit call for CommonService's transLink through the shared
 * RetrofitConnection instance, so the caller chooses when and how to run it.
 */
package com.hs.android.sdk.common.mvvm

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.mvvm.BaseModel
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.common.bean.sdk.TransLinkBean
import com.hs.android.sdk.common.service.CommonService
import retrofit2.Call

open class CommonModel: BaseModel() {

    /**
     * srcUrl 客户传入的链接
     */
    fun transLink(srcUrl: String? = null): Call<ResponseBody<TransLinkBean>> {
        return RetrofitConnection.getInstance().getService(CommonService::class.java).transLink(srcUrl)
    }

}
