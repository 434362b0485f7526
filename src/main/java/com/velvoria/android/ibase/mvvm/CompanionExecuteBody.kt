/*
 * Runs a Retrofit call synchronously on the calling thread and reports the outcome only through
 * the four Ref holders, which the caller reads afterwards. A successful body is read as a
 * ResponseBody whose demotion settings go to HttpCacheManager before the business code picks data
 * or msg; a null call or failed response goes to the error branch instead.
 */
package com.velvoria.android.ibase.mvvm

import com.google.gson.Gson
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref
import network.HttpCacheManager
import retrofit2.Call

internal suspend fun BaseModel.Companion.executeBody(
    call: Call<Any>?,
    codeRef: Ref.IntRef,
    resultRef: Ref.ObjectRef<Any?>,
    messageRef: Ref.ObjectRef<String?>,
    errorStringRef: Ref.ObjectRef<String>
) {
    val response = call?.execute()
    val url = response?.raw()?.request()?.url()?.toString() ?: ""
    Logger.logAssert("BaseModel_url", url)
    if (response?.isSuccessful == true) {
        if (response.body() != null) {
            val body = response.body() as ResponseBody<*>
            val demotionTime = body.demotion?.time ?: -1
            // With no demotion block the cache manager gets (-1, false), and caching counts as on
            // only when cache equals exactly 1.
            val demotionCache = (body.demotion?.cache ?: 0) == 1
            HttpCacheManager.applyCacheConfig(demotionTime, demotionCache)
            codeRef.element = body.code
            // 10000 is the server's success code
            if (body.code == 10000) {
                resultRef.element = (response.body() as ResponseBody<*>?)?.data
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        errorStringRef.element = response?.errorBody()?.string() ?: ""
        val errorBody = Gson().fromJson(
            errorStringRef.element,
            ResponseNoResult::class.java
        )
        if (!errorBody?.msg.isNullOrBlank()) {
            messageRef.element = errorBody?.msg
        }
    }
}
