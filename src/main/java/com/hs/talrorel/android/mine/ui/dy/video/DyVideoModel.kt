/*
 * Wraps DyService endpoints for the video screens. Each method creates the service from ApiManager
 * and returns the Retrofit Call without executing it, so sending and response handling fall to the
 * caller, as DialogModifyRemarkVM does through executeLoading.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import com.hs.talrorel.android.mine.bean.DyCodeList
import com.hs.talrorel.android.mine.bean.DyVideoCategoryList
import com.hs.talrorel.android.mine.bean.DyVideoItemBean
import com.hs.talrorel.android.mine.bean.PromotionResultData
import com.hs.talrorel.android.mine.service.DyService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBodyExtra
import network.ApiManager
import retrofit2.Call

class DyVideoModel :CommonApiModel(){
    fun getDyVideoCategory(): Call<ResponseBody<DyVideoCategoryList>> {
        return ApiManager.getInstance().create(DyService::class.java).dyVideoCategory()
    }


    fun getDyCodeList(): Call<ResponseBody<DyCodeList>>{
        return ApiManager.getInstance().create(DyService::class.java).getDyCodeList()
    }


     /**
      * The map goes straight to getDyVideoList. The response type holds a PromotionResultData
      * extra alongside a list of DyVideoItemBean.
      */
     fun loadDyVideoList(map: HashMap<String,String>):  Call<ResponseListBodyExtra<PromotionResultData<DyVideoItemBean>,DyVideoItemBean>> {
        return ApiManager.getInstance().create(DyService::class.java).getDyVideoList(map)
    }

    /**
     * DialogModifyRemarkVM calls this with the id from its arguments and the current remark text.
     */
    fun modifyRemark(id:String,remark:String): Call<ResponseBody<DyVideoItemBean>>{
        return ApiManager.getInstance().create(DyService::class.java).modifyRemarks(id, remark)
    }
}
