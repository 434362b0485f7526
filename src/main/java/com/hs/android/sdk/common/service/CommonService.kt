/*
 * Declares a Retrofit GET call that sends linkParams as a query parameter and returns a Call
 * wrapping a ResponseBody of TransLinkBean.
 */
package com.hs.android.sdk.common.service

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.common.bean.sdk.TransLinkBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonService {
    @GET("shop/v1/template/cps/translink")
    fun transLink(@Query("linkParams") linkParams: String? = null): Call<ResponseBody<TransLinkBean>>
}
