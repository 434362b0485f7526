/*
 * Executes the call, logs the request URL and applies the body's demotion cache settings. It then
 * fills codeRef plus resultRef or messageRef from a ResponseBody, or messageRef and errorRef on
 * HTTP failure.
 */
package com.hs.android.sdk.base.mvvm

import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.network.NetworkUtil
import com.hs.android.sdk.base.uitls.Logger
import kotlin.jvm.internal.Ref
import retrofit2.Call

/**
 *
 * @Description: 运行结果
 */
internal suspend fun runExecute(
    call: Call<*>?,
    codeRef: Ref.IntRef,
    resultRef: Ref.ObjectRef<Any?>,
    messageRef: Ref.ObjectRef<String?>,
    errorRef: Ref.ObjectRef<String?>
) {
    val response = call?.execute()
    val url = response?.raw()?.request()?.url()?.toString() ?: ""
    Logger.i("BaseModel_url",url)
    if (response != null && response.isSuccessful) {
        // A successful response with a null body leaves every Ref untouched.
        if (response.body() != null) {
            val body = response.body() as ResponseBody<*>
            // Missing demotion data passes time -1 and cache false; only a cache value of 1 passes
            // true.
            NetworkUtil.setCache(body.demotion?.time ?: -1, body.demotion?.cache == 1)
            codeRef.element = body.code
            if (body.code == BaseModel.NET_SUCCESS_CODE) {
                resultRef.element = (response.body() as ResponseBody<*>?)?.data
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        errorRef.element = response?.errorBody()?.string() ?: ""
    }
}
