package com.hs.android.sdk.base.network.interceptor

import com.hs.android.sdk.base.network.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest: Request = chain.request()
        var response = chain.proceed(oldRequest)
        if (NetworkUtil.isOpenCache()) {
            if (NetworkUtil.getApiCacheTime() > 0) {
                val url = oldRequest.url().toString()
                //筛选缓存接口
                if (NetworkUtil.isCacheApi(url)) {
                    // A cache time of 60 gives "public,max-age=60"; .header replaces any
                    // Cache-Control already present.
                    val cacheControl = "public,max-age=${NetworkUtil.getApiCacheTime()}"
                    response = response.newBuilder()
                        .removeHeader("pragma")
                        .header("Cache-Control", cacheControl)
                        .build()
                }
            }
        }
        return response
    }


}
