/*
 * Builds the Taobao auth report request from the params map and hands it to
 * CommonJumpUtil.requestWithCallback, whose result goes to a TaoBaoAuthReportCallback bound to the
 * same activity.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import com.velvoria.android.common.bean.TaoBaoAuthBean
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

/**
 * 百川授权结果上报
 */
internal suspend fun sendTaoBaoAuthReport(activity: Activity, params: HashMap<String, Any>) {
    val call: Call<ResponseBody<TaoBaoAuthBean>> = ApiManager.getInstance().create(CommonService::class.java).taoBaoAuthReport(params)
    val callback = TaoBaoAuthReportCallback(activity)
    CommonJumpUtil.requestWithCallback(activity, call, callback = callback)
}
