/*
 * Holds the HTTP response cache settings: an on/off flag, a cache time and the API paths that may
 * be cached. loadCacheConfig reads the flag and time from MkvUtil, and updateCachedApis replaces
 * the path list and stores it. isCachedApi reduces a request URL to a path and looks it up in that
 * list.
 */
package network

import com.blankj.utilcode.util.FileUtils
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.CacheBean
import com.velvoria.android.ibase.uitls.MkvUtil

object HttpCacheManager {

    @JvmField
    var cacheEnabled = false
    @JvmField
    var cacheTime = -1
    @JvmField
    var cachedApis = ArrayList<String>()
    const val cacheDirName = "okhttpcache"
    @JvmField
    var cacheDirPending = true
    fun getCacheTime(): Int = cacheTime
    fun getCachedApis(): ArrayList<String> {
        if (cachedApis.isEmpty()) {
            val cacheBean: CacheBean? = MkvUtil.getParcelable("cacheApiBean", CacheBean::class.java)
            // The stored list is not copied into cachedApis, so storage is read on every call
            // until updateCachedApis fills the list.
            return cacheBean?.apiList ?: cachedApis
        }
        return cachedApis
    }

    fun loadCacheConfig() {
        val cacheTime = MkvUtil.getInt("cache_time", -1)
        val cacheOpen = MkvUtil.getBoolean("cache_is_open", false)
        applyCacheConfig(cacheTime, cacheOpen)
    }

    fun isCachedApi(api: String): Boolean {
        val path = "/app" + api.substringAfter("app").substringBefore("?")
        return getCachedApis().contains(path)
    }

    fun isCacheEnabled(): Boolean = cacheEnabled

    fun setCacheTime(time: Int) {
        cacheTime = time
    }

    fun applyCacheConfig(time: Int, enabled: Boolean) {
        setCacheTime(time)
        setCacheEnabled(enabled)
    }

    fun updateCachedApis(cacheBean: CacheBean? = null) {
        // A null bean leaves both the in-memory list and the stored copy unchanged.
        if (cacheBean == null) return
        cachedApis.clear()
        cachedApis.addAll(cacheBean.apiList ?: ArrayList())
        MkvUtil.putParcelable("cacheApiBean", cacheBean)
    }

    fun setCacheEnabled(enabled: Boolean) {
        // Turning the cache off removes the on-disk OkHttp cache directory
        if (!enabled && cacheDirPending) {
            FileUtils.delete("${IBaseApp.getApp().externalCacheDir?.path}/$cacheDirName")
        }
        // Cleared after a delete, so disabling again skips the delete until the cache has been
        // enabled once more.
        cacheDirPending = enabled
        cacheEnabled = enabled
    }
}
