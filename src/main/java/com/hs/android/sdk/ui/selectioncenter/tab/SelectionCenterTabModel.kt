/*
 * Supplies the network call for the overall rank list of the selection-center tab, built from the
 * shared Retrofit connection.
 */
package com.hs.android.sdk.ui.selectioncenter.tab

import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.GoodFilterRankBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.SelectionCenterService
import retrofit2.Call
import java.util.HashMap

class SelectionCenterTabModel : CommonModel() {

    /**
     * 总榜单列表
     */
    fun getFilterRankList(map: HashMap<String, Any>): Call<ResponseListBody<GoodFilterRankBean>> {
        // Returns a Call that has not yet run, so the caller must execute or enqueue it. The map
        // is passed through as given.
        return RetrofitConnection
            .getInstance()
            .getService(SelectionCenterService::class.java)
            .getFilterRankList(map)
    }
}
