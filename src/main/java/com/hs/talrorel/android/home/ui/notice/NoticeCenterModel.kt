/*
 * Supplies the notice list request by building NoticeCenterService from ApiManager and returning
 * an unexecuted Retrofit Call for the given wp value.
 */
package com.hs.talrorel.android.home.ui.notice

import com.hs.talrorel.android.home.service.NoticeCenterService
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class NoticeCenterModel : ListModel() {

    fun fetchNoticeList(wp: String): Call<ResponseListBody<ResourceBean>> {
        return ApiManager.getInstance().create(NoticeCenterService::class.java).getList(wp)
    }

}
