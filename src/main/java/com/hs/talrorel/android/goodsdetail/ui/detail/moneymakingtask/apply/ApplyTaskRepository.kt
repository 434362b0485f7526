/*
 * Wraps four money-making-task endpoints of MoneyMakingTaskService. Each method builds the service
 * from the ApiManager singleton and returns the Retrofit Call without running it, so the caller
 * must execute or enqueue it and handle the response. The class holds no state of its own, and
 * request bodies pass through unchanged.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply

import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpa
import com.hs.talrorel.android.goodsdetail.bean.VideoIdResponse
import com.hs.talrorel.android.goodsdetail.service.MoneyMakingTaskService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiManager
import retrofit2.Call

class ApplyTaskRepository : CommonApiModel() {

    /**
     * applyCps and cpaFeedBack return ResponseNoResult, so only the response wrapper reports the
     * outcome; the other two calls carry a typed payload.
     */
    fun applyCps(body: HashMap<String, Any>): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java).applyCps(body)
    }

    fun getVideoIdFromUrl(body: Map<String, String>): Call<ResponseBody<VideoIdResponse>> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java).getVideoIdFromUrl(body)
    }

    fun getApplyPromotionList(body: Map<String, String>): Call<ResponseBody<ApplyPromotionCpa>> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java).getApplyPromotionList(body)
    }

    fun cpaFeedBack(body: HashMap<String, Any>): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java).cpaFeedBack(body)
    }
}
