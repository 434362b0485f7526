/*
 * Builds Retrofit calls for the fan list, its sort and invite-type tabs, and a fan's copyable
 * phone. Each method creates a FenSiService through the ApiManager singleton and returns the Call
 * unexecuted, so the caller decides when to run it.
 */
package com.hs.talrorel.android.mine.ui.fensi

import com.hs.talrorel.android.mine.bean.MineFenSiBean
import com.hs.talrorel.android.mine.bean.MineFenSiSortBean
import com.hs.talrorel.android.mine.bean.UserCopyBean
import com.hs.talrorel.android.mine.service.FenSiService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class FenSiModel : CommonApiModel() {
    /**
     * Arguments are forwarded in the same order. wp defaults to empty, and the view model passes
     * its own wp, or empty when that is null.
     */
    fun getFenSiList(
        wp: String = "",
        keyword: String,
        sort: Int,
        invite_type: Int,
    ): Call<ResponseListBody<MineFenSiBean>> {
        return ApiManager.getInstance().create(FenSiService::class.java).getFenSiList(wp ,  keyword ,  sort ,  invite_type)
    }

    fun getOrderTitles(): Call<ResponseBody<MineFenSiSortBean>> {
        return ApiManager.getInstance().create(FenSiService::class.java).orderTitles()
    }

    fun getCopyPhone(userId: String): Call<ResponseBody<UserCopyBean>> {
        return ApiManager.getInstance().create(FenSiService::class.java).copyPhone(userId)
    }
}
