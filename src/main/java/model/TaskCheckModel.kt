/*
 * Each method builds a GoodsService from ApiManager's current Retrofit at call time, so a reset
 * base URL takes effect. It returns an unexecuted Call that the caller must enqueue or execute.
 */
package model

import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem
import com.hs.talrorel.android.goodsdetail.service.GoodsService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

/**
 * 任务回填记录：状态筛选与回填列表。
 */
class TaskCheckModel : CommonApiModel() {

    fun getCpaStatusList(): Call<ResponseListBody<CpaStatusItem>> =
        ApiManager.getInstance().create(GoodsService::class.java).getCpaStatusList()

    /**
     * The caller's map is copied into a new HashMap before it is sent.
     */
    fun getTaskHistoryList(params: Map<String, String>): Call<ResponseListBody<TaskHistoryItem>> =
        ApiManager.getInstance().create(GoodsService::class.java).getBackCheckList(HashMap(params))
}
