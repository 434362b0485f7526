/*
 * Builds the two Retrofit calls for the cancellation flow from ApiManager: cancelAccount sends the
 * form map through CommonService, and getCancelReasonInfo fetches the reason bean through
 * MineService. Both return calls that have not been run yet; the view model passes them to execute
 * or executeNoResult inside its coroutines.
 */
package com.hs.talrorel.android.mine.ui.setting.logout

import com.hs.talrorel.android.mine.bean.CancelReasonInfoBean
import com.hs.talrorel.android.mine.service.MineService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call
import java.util.HashMap

class CancelAnAccountModel : CommonApiModel() {
    fun cancelAccount(map: HashMap<String, String>): Call<ResponseNoResult> = ApiManager.getInstance()
        .create(CommonService::class.java)
        .cancelAccount(map)

    fun getCancelReasonInfo(): Call<ResponseBody<CancelReasonInfoBean>> = ApiManager.getInstance()
        .create(MineService::class.java)
        .getCancelReasonInfo()
}
