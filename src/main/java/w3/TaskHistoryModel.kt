/*
 * Each method creates a GoodsService from ApiManager's current Retrofit at call time, so a base
 * URL reset takes effect. It returns an unexecuted Call that the caller must enqueue or execute.
 */
package w3

import com.hs.talrorel.android.goodsdetail.bean.CpaStatusItem
import com.hs.talrorel.android.goodsdetail.bean.TaskHistoryItem
import com.hs.talrorel.android.goodsdetail.service.GoodsService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

/**
 * 任务申请记录：状态筛选与申请列表。
 */
class TaskHistoryModel : CommonApiModel() {

    fun getCpaStatusList(): Call<ResponseListBody<CpaStatusItem>> =
        ApiManager.getInstance().create(GoodsService::class.java).getCpaStatusList()

    /**
     * The map is passed on as given.
     */
    fun getTaskHistoryList(params: HashMap<String, String>): Call<ResponseListBody<TaskHistoryItem>> =
        ApiManager.getInstance().create(GoodsService::class.java).getCpaHistory(params)
}
