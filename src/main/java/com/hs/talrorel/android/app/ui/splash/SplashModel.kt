package com.hs.talrorel.android.app.ui.splash

import com.hs.talrorel.android.app.service.SplashService
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.bean.CacheBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiManager
import retrofit2.Call

class SplashModel : CommonApiModel() {
    fun fetchCacheApi(): Call<ResponseBody<CacheBean>> {
        // The timestamp makes each request URL unique, so a cached copy of the config is not
        // returned. The path is relative, so it is read from the API host the app is set to.
        val url = "static/appApiConfig.json" + "?stamp=" + System.currentTimeMillis()
        return ApiManager.getInstance().create(SplashService::class.java).getCacheApi(url)
    }

    fun fetchSplashAd(params: HashMap<String, Any?>): Call<ResponseBody<ResourceBean>> {
        // The params carry the screen width and height as "swidth" and "sheight".
        return ApiManager.getInstance().create(SplashService::class.java).getSplashAd(params)
    }
}
