/*
 * Builds the two Retrofit calls used by the video detail screen, both from a DyService proxy
 * obtained through ApiManager; each method returns the Call without executing it, so the caller
 * decides when and how it runs.
 */
package com.hs.talrorel.android.mine.ui.videodetail

import com.hs.talrorel.android.mine.bean.VideoDataOrderItem
import com.hs.talrorel.android.mine.bean.VideoDetailBean
import com.hs.talrorel.android.mine.service.DyService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class VideoDataDetailModel : CommonApiModel() {

    /**
     * The id is passed through as given, and an empty id is not checked here.
     */
    fun fetchVideoDetail(id: String): Call<ResponseBody<VideoDetailBean>> {
        return ApiManager.getInstance().create(DyService::class.java).getVideoDetailData(id)
    }

    /**
     * The map carries the keys wp, id and tab, built by the view getModel().
     */
    fun fetchVideoDetailOrderList(map: HashMap<String, Any>): Call<ResponseListBody<VideoDataOrderItem>> {
        return ApiManager.getInstance().create(DyService::class.java).getVideoDetailOrderList(map)
    }

}
