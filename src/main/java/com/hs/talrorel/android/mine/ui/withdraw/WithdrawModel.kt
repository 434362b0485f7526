/*
 * Builds Retrofit calls for the withdrawal screen. Each method gets a WithdrawService proxy from
 * the shared ApiManager and returns the Call without running it. Running the call and handling its
 * result are left to the caller; in WithdrawVM that is done by execute().
 */
package com.hs.talrorel.android.mine.ui.withdraw

import com.hs.talrorel.android.mine.bean.WithdrawCheckBean
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean
import com.hs.talrorel.android.mine.bean.WithdrawItemBean
import com.hs.talrorel.android.mine.bean.WithdrawResultBean
import com.hs.talrorel.android.mine.service.WithdrawService
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class WithdrawModel : ListModel() {
    fun queryBillList(wp: String, month: String): Call<ResponseListBody<WithdrawItemBean>> {
        return ApiManager.getInstance().create(WithdrawService::class.java).getBillList(wp, month)
    }

    fun fetchWithdrawInfo(): Call<ResponseBody<WithdrawInfoBean>> {
        return ApiManager.getInstance().create(WithdrawService::class.java).getWithdrawInfo()
    }

    /**
     * The params map comes from WithdrawVM. The check call gets amount, accountId and payType;
     * submit also gets linggongType, taxImg and faceRes.
     */
    fun submitWithdraw(params: Map<String, String>): Call<ResponseBody<WithdrawResultBean>> {
        return ApiManager.getInstance().create(WithdrawService::class.java).withDraw(params)
    }

    fun checkWithdraw(params: Map<String, String>): Call<ResponseBody<WithdrawCheckBean>> {
        return ApiManager.getInstance().create(WithdrawService::class.java).withDrawCheck(params)
    }
}
