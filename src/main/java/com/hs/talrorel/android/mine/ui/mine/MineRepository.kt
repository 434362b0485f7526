package com.hs.talrorel.android.mine.ui.mine

import com.hs.talrorel.android.mine.bean.MineFeatureBean
import com.hs.talrorel.android.mine.bean.MineShouYiBean
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean
import com.hs.talrorel.android.mine.service.MineService
import com.hs.talrorel.android.mine.service.WithdrawService
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

/**
 * The mine tab's model: its resource columns and tools, the earnings rows, the user's info and
 * the withdraw balance. Each method returns the Call unexecuted; MineViewModel runs it.
 */
class MineRepository : ListModel() {
    fun getMineInfo(): Call<ResponseBody<MineFeatureBean>> {
        return ApiManager.getInstance().create(MineService::class.java).getMineInfo()
    }

    fun getMineEarnings(): Call<ResponseListBody<MineShouYiBean>> {
        return ApiManager.getInstance().create(MineService::class.java).getMineEarnings()
    }

    fun getUserInfo(): Call<ResponseBody<InitInfoBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getUserInfo()
    }

    fun getWithdrawInfo(): Call<ResponseBody<WithdrawInfoBean>> {
        return ApiManager.getInstance().create(WithdrawService::class.java).getWithdrawInfo()
    }
}
