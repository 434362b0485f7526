/*
 * Runs a Retrofit call synchronously and reports the outcome through the four Ref holders instead
 * of a return value. On HTTP success it stores the business code and either the data or the server
 * message. Otherwise it stores a fixed message plus the raw error body.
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
internal suspend fun runCompanionExecute(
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
        if (response.body() != null) {
            val body = response.body() as ResponseBody<*>
            NetworkUtil.setCache(body.demotion?.time ?: -1, body.demotion?.cache == 1)
            // codeRef is set only on HTTP success with a body; on HTTP failure it keeps the
            // caller's initial value.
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
