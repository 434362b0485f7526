/*
 * Provides the network calls for material pages. Each method gets the MaterialService proxy from
 * the shared RetrofitConnection and returns an unexecuted Retrofit Call, leaving execution,
 * threading and cancellation to the caller. Premium and public material each have a list, a share
 * and a link-conversion request. Each request takes a parameter map that is passed straight to the
 * service.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.network.RetrofitConnection
import com.hs.android.sdk.bean.MaterialListItem
import com.hs.android.sdk.bean.MaterialTransBean
import com.hs.android.sdk.common.bean.ShareDataBean
import com.hs.android.sdk.common.mvvm.CommonModel
import com.hs.android.sdk.service.MaterialService
import retrofit2.Call

/**
 * 优质素材二级页面
 */
class GoodMaterialChildModel : CommonModel(){

    //优质素材
    fun getMaterialList(map: HashMap<String, Any>? = HashMap()): Call<ResponseListBody<MaterialListItem>> {
        // The map is nullable and defaults to a new empty HashMap, so callers may omit it
        // entirely.
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).getMaterialList(map)
    }

    //公益素材
    fun getPublicMaterialList(map: HashMap<String, Any>? = HashMap()): Call<ResponseListBody<MaterialListItem>> {
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).getPublicMaterialList(map)
    }

    //优质素材分享
    fun materialShare(map: HashMap<String, Any>): Call<ResponseBody<ShareDataBean>> {
        // Share and link-conversion requests require a non-null map, unlike the list requests.
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).materialShare(map)
    }

    //优质素材转链方法
    fun materialTransLink(map: HashMap<String, Any>): Call<ResponseBody<MaterialTransBean>> {
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).materialTransLink(map)
    }

    /**
     * 公益素材分享 SDK
     * @param [map]
     * @return [Call<ResponseBody<ShareDataBean>>]
     */
    fun publicMaterialShare(map: HashMap<String, Any>): Call<ResponseBody<ShareDataBean>> {
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).publicMaterialShare(map)
    }

    /**
     * 公益素材转链 SDK
     * @param [map]
     * @return [Call<ResponseBody<MaterialTransBean>>]
     */
    fun publicityMaterialTransLink(map: HashMap<String, Any>): Call<ResponseBody<MaterialTransBean>> {
        // Calls the service method publicMaterialTransLink, whose name differs from this wrapper's
        // publicity prefix.
        return RetrofitConnection.getInstance().getService(MaterialService::class.java).publicMaterialTransLink(map)
    }
}
