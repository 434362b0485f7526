/*
 * Builds Retrofit calls for the shop home screen: home data, a paged tab list, the category list,
 * home dialog info and an auth status check. Each method creates its service from the ApiManager
 * singleton and returns a Call that has not been run, so the caller decides when to execute it.
 */
package com.hs.talrorel.android.shop.ui.home

import com.hs.talrorel.android.shop.bean.HomeNoticeBean
import com.hs.talrorel.android.shop.bean.HomeTabCategory
import com.hs.talrorel.android.shop.bean.ShopHomeBean
import com.hs.talrorel.android.shop.service.ShopService
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.ListModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiManager
import retrofit2.Call

class HomeModel : ListModel() {

    fun getHomeBean(): Call<ResponseBody<ShopHomeBean>> {
        return ApiManager.getInstance().create(ShopService::class.java).getHomeData()
    }

    /**
     * The map is forwarded unchanged; ShopHomeTabVM passes its bundle-derived parameterMap with wp
     * added.
     */
    fun getHomeTabList(map: HashMap<String, Any?>): Call<ResponseListBody<GoodsBean>> {
        return ApiManager.getInstance().create(ShopService::class.java).getHomeTabList(map)
    }

    fun getCategoryList(): Call<ResponseBody<List<HomeTabCategory>>> {
        // The category list is always requested with the fixed "index" argument.
        return ApiManager.getInstance().create(ShopService::class.java).getCategoryListData("index")
    }

    fun getHomeDialogInfo(): Call<ResponseBody<HomeNoticeBean>> {
        return ApiManager.getInstance().create(ShopService::class.java).getHomeDialogInfo()
    }

    fun getTaoBaoAuthStatus(): Call<ResponseBody<AuthStatusBean>> {
        // Unlike the other calls, this one goes through CommonService, not ShopService.
        return ApiManager.getInstance().create(CommonService::class.java).isTaoBaoAuth()
    }

}
