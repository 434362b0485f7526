/*
 * Builds Retrofit calls for the fan detail screens but does not run them. Callers pass the
 * returned Call to execute or executeNoResult inside a coroutine. Each method creates a service
 * proxy through ApiManager.getInstance(), using UserInfoService for detail and switch, and
 * FenSiService for remark and phone.
 */
package com.hs.talrorel.android.mine.ui.fensi.detail

import com.hs.talrorel.android.mine.bean.FenSiDetailBean
import com.hs.talrorel.android.mine.bean.UserCopyBean
import com.hs.talrorel.android.mine.service.FenSiService
import com.hs.talrorel.android.mine.service.UserInfoService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

class FenSiDetailModel : CommonApiModel() {

    /**
     * A null userId is passed on to getFenSiDetail unchanged; the view model sends null when its
     * bundle lacked the key.
     */
    fun requestDetail(userId: String? = null): Call<ResponseBody<FenSiDetailBean>> {
        return ApiManager.getInstance().create(UserInfoService::class.java).getFenSiDetail(userId)
    }

    /**
     * switch is 1 for on and 0 for off, as mapped by the activity's checked listener.
     */
    fun requestSetSwitch(switch: Int, userId: String): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(UserInfoService::class.java)
            .setDaoShiSwitch(switch, userId)
    }

    /**
     * The remark goes in a map body under "userId" and "remarkName", where id is the fan's user id
     * handed to the dialog.
     */
    fun requestModifyRemark(id: String, remark: String): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(FenSiService::class.java)
            .modifyRemarks(
                hashMapOf(
                    "userId" to id,
                    "remarkName" to remark
                )
            )
    }

    fun requestCopyPhone(userId: String): Call<ResponseBody<UserCopyBean>> {
        return ApiManager.getInstance().create(FenSiService::class.java).copyPhone(userId)
    }

}
