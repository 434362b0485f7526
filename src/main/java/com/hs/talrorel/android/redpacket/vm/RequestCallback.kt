/*
 * Bridges MyCallback to two Kotlin lambdas.
 */
package com.hs.talrorel.android.redpacket.vm

import com.velvoria.android.ibase.network.MyCallback

/** 兼容项目 Kotlin lambda 与 Java 回调接口 */
internal class RequestCallback<T>(
    private val successCallback: (T) -> Unit,
    private val errorCallback: (Int, String) -> Unit
) : MyCallback<T> {

    override fun onError(message: String?, code: Int) {
        // A null message becomes an empty string, and the arguments are reordered to (code,
        // message).
        errorCallback.invoke(code, message ?: "")
    }

    override fun onSuccess(data: T?) {
        // Null data is dropped silently, and neither lambda is called.
        if (data != null) {
            successCallback.invoke(data)
        }
    }
}
