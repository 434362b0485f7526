package com.hs.android.sdk.base.network

import com.blankj.utilcode.util.FileUtils
import com.hs.android.sdk.base.bean.CacheBean
import com.hs.android.sdk.base.hssdk.HsSdkUtils

object NetworkUtil {
    const val OK_HTTP_CACHE = "okhttpcache"
    private var isOpenCache = false                 //默认关闭缓存
    /**
     * Stays -1 until setApiCacheTime or setCache is called.
     */
    private var apiCacheTime = -1                    //缓存时间
    private val cacheApi = ArrayList<String>()            //需缓存API列表
    private var lastOpenCache = true
    fun init() {

    }

    /*
    *   设置需要缓存的API列表
    * */
    fun setCacheApi(bean: CacheBean? = null) {
        if (bean == null)
            return
        // A null bean keeps the current list; a bean with a null apiList empties it.
        cacheApi.clear()
        cacheApi.addAll(bean.apiList ?: ArrayList())
    }


    fun getApiCacheTime(): Int {
        return apiCacheTime
    }

    fun isOpenCache(): Boolean {
        return isOpenCache
    }

    /**
     * 判断API，是否需要缓存
     */
    fun isCacheApi(api: String): Boolean {
        return false
    }

    /**
     * 设置缓存时间
     */
    fun setApiCacheTime(cacheTime: Int) {
        this.apiCacheTime = cacheTime
    }

    /*
    *   设置缓存器
    * */
    fun setCache(cacheTime: Int, openCache: Boolean) {
        this.setApiCacheTime(cacheTime)
        this.setOpenCache(openCache)
    }

    // 标记是否打开缓存
    fun setOpenCache(openCache: Boolean) {
        // FileUtils.delete gets the okhttpcache path only when caching goes from on to off; lastOpenCache
        // starts true, so the first call with false also runs it.
        if (!openCache && lastOpenCache) {
            FileUtils.delete(HsSdkUtils.getApplication()?.externalCacheDir?.path + "/" + OK_HTTP_CACHE)
        }
        lastOpenCache = openCache
        isOpenCache = openCache
    }

}
