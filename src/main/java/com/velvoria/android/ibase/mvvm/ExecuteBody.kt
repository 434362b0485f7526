/*
 * Has the same logic as the companion-extension executeBody, as a top-level function: it blocks on
 * the call and writes code, data, message and raw error text into the caller's Ref holders.
 * HttpCacheManager is updated on every successful non-null body, even when the business code is
 * not 10000.
 */
package com.velvoria.android.ibase.mvvm

import com.google.gson.Gson
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref
import network.HttpCacheManager
import retrofit2.Call

internal suspend fun executeBody(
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
            val demotionCache = (body.demotion?.cache ?: 0) == 1
            HttpCacheManager.applyCacheConfig(demotionTime, demotionCache)
            // codeRef is set for any non-null successful body. For a code such as 20001, resultRef
            // keeps whatever it held before and messageRef takes msg.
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
