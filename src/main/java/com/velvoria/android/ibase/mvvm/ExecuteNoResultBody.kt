/*
 * Blocks on a call whose body carries no data, only code, msg and demotion settings, and reports
 * the outcome through the caller's Ref holders. With no payload to return, success is marked by
 * writing 10000 into resultRef, so resultRef is written only when the business code matched.
 */
package com.velvoria.android.ibase.mvvm

import com.google.gson.Gson
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref
import network.HttpCacheManager
import retrofit2.Call

internal suspend fun executeNoResultBody(
    call: Call<ResponseNoResult>?,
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
            val body = response.body() as ResponseNoResult
            val demotionTime = body.demotion?.time ?: -1
            val demotionCache = (body.demotion?.cache ?: 0) == 1
            HttpCacheManager.applyCacheConfig(demotionTime, demotionCache)
            codeRef.element = body.code
            // 10000 is the server's success code; it doubles as the result value
            if (body.code == 10000) {
                resultRef.element = 10000
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        // The fixed fallback message is written first, so it remains when the error body is empty
        // or its msg is blank. A non-blank msg from the error JSON replaces it.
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
