/*
 * Builds Retrofit calls for promotion data. Each method gets a PromotionDataService from
 * ApiManager and returns the Call without running it, so the caller decides when and how to
 * execute it.
 */
package com.hs.talrorel.android.mine.ui.promotiondata

import com.hs.talrorel.android.mine.bean.PromotionDataItemBean
import com.hs.talrorel.android.mine.bean.PromotionResultData
import com.hs.talrorel.android.mine.service.PromotionDataService
import com.velvoria.android.common.bean.CategoryType
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBodyExtra
import network.ApiManager
import retrofit2.Call
import java.util.HashMap

class PromotionDataRepository : CommonApiModel() {
    fun fetchCategoryType(): Call<ResponseBody<CategoryType>> {
        return ApiManager.getInstance().create(PromotionDataService::class.java).categoryType()
    }

    /**
     * The map goes to getPromotionList unchanged as the request parameters, so the caller must
     * fill it in.
     */
    fun fetchPromotionList(map: HashMap<String, String>)
            : Call<ResponseListBodyExtra<PromotionResultData<PromotionDataItemBean>, PromotionDataItemBean>> {
        return ApiManager.getInstance().create(PromotionDataService::class.java).getPromotionList(map)
    }
}
