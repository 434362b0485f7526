/*
 * Builds Retrofit calls for the money-making task screens: transfer requests, AI material,
 * sub-task lists and task details. Each method creates a service proxy from the ApiManager
 * singleton and returns a Call that has not been run. The caller decides when to run it, as
 * httpTrans and httpGetMaterial do by passing the call to execute.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransResponseBean
import com.hs.talrorel.android.goodsdetail.bean.MoneyMakingTaskBean
import com.hs.talrorel.android.goodsdetail.bean.SubTaskBean
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean
import com.hs.talrorel.android.goodsdetail.service.AiService
import com.hs.talrorel.android.goodsdetail.service.MoneyMakingTaskService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class MoneyMakingTaskModel : CommonApiModel() {
    fun requestTrans(taskTransRequestBean: TaskTransRequestBean): Call<ResponseBody<EpisodeTransResponseBean>> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java)
            .trans(taskTransRequestBean)
    }

    /**
     * Material comes from AiService, not MoneyMakingTaskService, and returns a DouYinAuthInitBean
     * whose videoUrl and videoId feed the download dialog.
     */
    fun fetchMaterial(body: Map<String, String>): Call<ResponseBody<DouYinAuthInitBean>> {
        return ApiManager.getInstance().create(AiService::class.java)
            .getMaterial(body)
    }

    fun fetchSubTaskList(id: String): Call<ResponseBody<SubTaskBean>> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java)
            .getSubTaskList(id)
    }

    fun fetchTaskDetail(id: String): Call<ResponseBody<MoneyMakingTaskBean>> {
        return ApiManager.getInstance().create(MoneyMakingTaskService::class.java)
            .taskDetail(id)
    }
}
