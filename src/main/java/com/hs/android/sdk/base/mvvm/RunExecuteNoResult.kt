/*
 * Runs a call whose body has no payload. On a success code it stores the success code itself in
 * resultRef as a non-null marker, otherwise the server message. HTTP failures set the fixed
 * fallback message and the error body text.
 */
package com.hs.android.sdk.base.mvvm

import com.hs.android.sdk.base.bean.ResponseNoResult
import com.hs.android.sdk.base.network.NetworkUtil
import com.hs.android.sdk.base.uitls.Logger
import kotlin.jvm.internal.Ref
import retrofit2.Call

/**
 *
 * @Description: 运行结果
 */
internal suspend fun runExecuteNoResult(
    call: Call<ResponseNoResult>?,
    codeRef: Ref.IntRef,
    resultRef: Ref.ObjectRef<Any?>,
    messageRef: Ref.ObjectRef<String>,
    errorRef: Ref.ObjectRef<String>
) {
    val response = call?.execute()
    val url = response?.raw()?.request()?.url()?.toString() ?: ""
    Logger.i("BaseModel_url",url)
    if (response != null && response.isSuccessful) {
        if (response.body() != null) {
            val body = response.body() as ResponseNoResult
            NetworkUtil.setCache(body.demotion?.time ?: -1, body.demotion?.cache == 1)
            codeRef.element = body.code
            if (body.code == BaseModel.NET_SUCCESS_CODE) {
                resultRef.element = BaseModel.NET_SUCCESS_CODE
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        // errorBody().string() reads the whole error stream; an absent response or error body
        // yields an empty string.
        errorRef.element = response?.errorBody()?.string() ?: ""
    }
}
