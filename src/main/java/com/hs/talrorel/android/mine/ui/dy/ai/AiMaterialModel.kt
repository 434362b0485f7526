/*
 * Wraps the DyService endpoints the AI material screen uses: listing codes, deleting one, and
 * fetching an AI's material. Each method creates the service through ApiManager and returns a
 * Retrofit Call without running it. The view model executes the call and handles the response.
 */
package com.hs.talrorel.android.mine.ui.dy.ai

import com.hs.talrorel.android.mine.bean.DyCodeItemBean
import com.hs.talrorel.android.mine.service.DyService
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

/**
 * The list call takes one optional string. Delete and material take a map of values. getMaterial
 * returns DouYinAuthInitBean, from which the view model reads videoUrl.
 */
class AiMaterialModel : CommonApiModel() {
    /*抖口令列表*/
    fun douYinAuthList(wp: String? = null): Call<ResponseListBody<DyCodeItemBean>> =
        ApiManager.getInstance().create(DyService::class.java).douYinAuthLis(wp)
    /*删除抖口令*/
    fun deleteDyCode(wp: MutableMap<String, String>): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java).delete(wp)


    //获取当前ai需要的抖音素材
    fun getMaterial(wp: MutableMap<String, String>): Call<ResponseBody<DouYinAuthInitBean>> =
        ApiManager.getInstance().create(DyService::class.java).getMaterial(wp)
}
