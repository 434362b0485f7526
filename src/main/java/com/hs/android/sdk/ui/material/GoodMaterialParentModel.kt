/*
 * Builds the Retrofit call for the material circle tab list; it only creates the Call, and the
 * caller runs it, as the view model does through executeLoading.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.MaterialTab
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.MaterialService
import retrofit2.Call

class GoodMaterialParentModel: CommonModel() {

    /**
     * 得到 商圈 主题 tab
     */
    fun getMaterialCircleTab(queryMap: HashMap<String, Any>? = HashMap()): Call<ResponseBody<MaterialTab>> {
        // The query map is passed to the service unchanged, so a null map reaches it as null.
        return RetrofitConnection.getInstance()
            .getService(MaterialService::class.java).getMaterialCircleTab(queryMap)
    }
}
