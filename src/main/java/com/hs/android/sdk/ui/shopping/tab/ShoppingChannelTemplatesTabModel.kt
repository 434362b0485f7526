/*
 * Builds the Retrofit call for a home tab's goods list and returns it without executing it.
 * ShoppingChannelTemplatesTabVM passes the call to executeLoadingList.
 */
package com.hs.android.sdk.ui.shopping.tab

import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.SdkGoodsBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.SdkService
import retrofit2.Call

class ShoppingChannelTemplatesTabModel : CommonModel() {
    fun getHomeTabList(map: HashMap<String, Any>): Call<ResponseListBody<SdkGoodsBean>> {
        return RetrofitConnection.getInstance().getService(SdkService::class.java)
                .getHomeTabList(map)
    }
}
