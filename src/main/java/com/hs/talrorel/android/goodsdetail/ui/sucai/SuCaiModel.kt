/*
 * Supplies the network call for the material list. fetchMaterialList creates a GoodsService
 * through ApiManager and returns an unexecuted Retrofit Call for the id, which AllSuCaiVM passes
 * to executeLoadingList.
 */
package com.hs.talrorel.android.goodsdetail.ui.sucai

import com.hs.talrorel.android.goodsdetail.bean.SuCaiItemBean
import com.hs.talrorel.android.goodsdetail.service.GoodsService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import network.ApiManager

class SuCaiModel : CommonApiModel() {
    fun fetchMaterialList(id: String = ""): Call<ResponseListBody<SuCaiItemBean>> =
        ApiManager.getInstance().create(GoodsService::class.java).getMaterialList(id)

}
