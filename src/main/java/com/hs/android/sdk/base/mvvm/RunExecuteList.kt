/*
 * Runs a list request: the body is read as a ResponseListBody and, when its code equals the
 * success code, its ResultBean data goes into resultRef. Otherwise it logs the URL, updates the
 * demotion cache and fills the Refs the same way as the single-object runners.
 */
package com.hs.android.sdk.base.mvvm

import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.bean.ResultBean
import com.hs.android.sdk.base.network.NetworkUtil
import com.hs.android.sdk.base.uitls.Logger
import kotlin.jvm.internal.Ref
import retrofit2.Call

/**
 *
 * @Description: 运行结果
 */
internal suspend fun runExecuteList(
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
            val body = (response.body() as ResponseListBody<*>)
            NetworkUtil.setCache(body.demotion?.time ?: -1, body.demotion?.cache == 1)
            codeRef.element = body.code
            if (body.code == BaseModel.NET_SUCCESS_CODE) {
                // resultRef may still receive null here if the list body carries no data, so a
                // null result alone does not mean failure; codeRef separates the cases.
                val result: ResultBean<*>? =
                    (response.body() as ResponseListBody<*>?)?.data
                resultRef.element = result
            } else {
                messageRef.element = body.msg
            }
        }
    } else {
        messageRef.element = "服务器开小差了"
        errorRef.element = response?.errorBody()?.string() ?: ""
    }
}
