/*
 * Blocks on a Retrofit call whose body is a ResponseListBody and hands back its list data, code
 * and message through the Ref holders. Demotion settings are forwarded to HttpCacheManager first,
 * so they apply whatever the business code is. When the response is null or unsuccessful, only
 * messageRef and errorStringRef are written.
 */
package com.velvoria.android.ibase.mvvm

import com.google.gson.Gson
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref
import network.HttpCacheManager
import retrofit2.Call

internal suspend fun executeListBody(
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
            val body = response.body() as ResponseListBody<*>
            val demotionTime = body.demotion?.time ?: -1
            val demotionCache = (body.demotion?.cache ?: 0) == 1
            HttpCacheManager.applyCacheConfig(demotionTime, demotionCache)
            codeRef.element = body.code
            // 10000 is the server's success code
            if (body.code == 10000) {
                resultRef.element = (response.body() as ResponseListBody<*>?)?.data
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        // The error body is read once here and kept in errorStringRef, and the JSON is parsed from
        // that stored text. An empty string makes Gson return null, so the fallback message stays.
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
