package com.hs.talrorel.android.mine.ui.addwx

import com.hs.talrorel.android.mine.bean.TutorInfo
import com.hs.talrorel.android.mine.service.InviteService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

/**
 * The tutor screen's model: the tutor card of the logged-in user, returned unexecuted.
 */
class TutorRepository : CommonApiModel() {
    fun getTutorInfo(): Call<ResponseBody<TutorInfo>> =
        ApiManager.getInstance().create(InviteService::class.java).getTutorInfo()
}
