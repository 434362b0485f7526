/*
 * Runs a Retrofit call synchronously and writes the outcome into the passed ref holders instead of
 * returning it. On an HTTP success, the body is treated as a ResponseListBodyExtra: it updates the
 * cache config and fills the code, then either the data or the message. On an HTTP failure, it
 * stores a default message and the raw error body, then replaces the message with the msg parsed
 * from that body when one is present.
 */
package com.velvoria.android.ibase.mvvm

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velvoria.android.ibase.bean.ResponseListBodyExtra
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref
import network.HttpCacheManager
import retrofit2.Call

private suspend fun executeListExtraBlock(
    call: Call<*>?,
    codeRef: Ref.IntRef,
    dataRef: Ref.ObjectRef<Any?>,
    messageRef: Ref.ObjectRef<Any?>,
    errorStringRef: Ref.ObjectRef<Any?>,
) {

    val retrofitResponse = call?.execute() //必须放在协程体中
    // Without a response the URL is logged as an empty string.
    val url = retrofitResponse?.raw()?.request()?.url()?.toString() ?: ""
    Logger.logAssert("BaseModel_url", url)
    if (retrofitResponse?.isSuccessful == true) {
        retrofitResponse.body()?.let {
            (it as ResponseListBodyExtra<*, *>?)?.apply {
                // A missing demotion or time passes -1, and caching is enabled only when cache
                // equals 1.
                HttpCacheManager.applyCacheConfig(demotion?.time ?: -1, demotion?.cache == 1)
                codeRef.element = code
                // Only code 10000 fills dataRef; any other code leaves dataRef untouched and
                // stores msg instead.
                if (code == 10000) {
                    dataRef.element = (it as ResponseListBodyExtra<*, *>?)?.data
                } else {
                    messageRef.element = msg
                }
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        errorStringRef.element = retrofitResponse?.errorBody()?.string() ?: ""
        //把错误信息转换为code和msg
        val result: ResponseNoResult? = try {
            // Only JsonParseException is caught and turns into null, so any other exception from
            // parsing propagates to the caller.
            Gson().fromJson(errorStringRef.element as String?, ResponseNoResult::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (result?.msg?.isNotBlank() == true) {
            messageRef.element = result?.msg
        }
    }


}
