/*
 * Runs Retrofit calls whose bodies carry a code, a message and optional data, and turns each
 * outcome into a callback, a toast or a returned code. Each variant runs the blocking `execute()`
 * on the IO dispatcher and copies code, msg and data out of the body. Only `NET_SUCCESS_CODE`
 * counts as success; any other code, or any thrown exception, goes to the error path. On that path
 * the caller is told through `onError` or a toast, and `uploadError` fills an `ApiErrorBean`. The
 * instance methods first check `FeatureParamsCache`; the companion `execute` skips that check.
 */
package com.hs.android.sdk.base.mvvm

import com.hs.android.sdk.base.bean.ApiErrorBean
import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseListBody
import com.hs.android.sdk.base.bean.ResponseNoResult
import com.hs.android.sdk.base.bean.ResultBean
import com.hs.android.sdk.base.network.FeatureParamsCache
import com.hs.android.sdk.base.network.MyCallback
import com.hs.android.sdk.base.uitls.Logger
import com.hs.android.sdk.base.uitls.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class BaseModel {

    companion object {
        const val TAG = "BaseModel"
        /**
         * Success is decided only by equality with this code, so a body with any other code takes
         * the error branch even if it carries data.
         */
        const val NET_SUCCESS_CODE = 10001
        const val NET_LOGIN_CODE = 10002
        const val NET_BIND_CODE = 40012
        const val NET_TB_AUTH = 40098
        const val NET_PDD_AUTH = 40099
        /**
         * The instance methods set this value locally when the common-params check fails, without
         * sending the request.
         */
        const val NET_NO_COMMON_PARAMS = -10000

        /**
         * Unlike the instance variant, the callback is optional and the common-params check is
         * skipped. The data is returned whatever the code, so a caller may get data alongside an
         * `onError`.
         */
        suspend fun <T> execute(
            call: Call<ResponseBody<T>>?,
            tag: String? = null,
            callback: MyCallback<T>? = null
        ): T? {
            var result: T? = null
            // The body may be null, for example when `call` is null. The 40001 start value then
            // keeps the code away from `NET_SUCCESS_CODE` and forces the error path.
            var retCode = 40001
            var retMsg = ""
            var errPath = ""
            var throwable: Throwable? = null
            try {
                // The variables assigned inside the block are read only after `withContext`
                // returns, so the values the IO thread wrote are the ones seen below.
                withContext(Dispatchers.IO) {
                    val body = call?.execute()?.body()
                    retCode = body?.code ?: 40001
                    retMsg = body?.msg ?: ""
                    result = body?.data
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still cancels instead of being
                // reported as a network failure with a toast or `onError`.
                if (e is CancellationException) throw e
                throwable = e
            }
            // `retCode` keeps whatever it held when the exception hit. If `execute()` threw before
            // any assignment, it stays 40001, and the fixed message and stack trace feed the error
            // branch.
            if (throwable != null) {
                Logger.i(TAG, "${call?.request()?.url()?.url()}${throwable.message ?: ""}")
                retMsg = "网络不太顺畅，请稍等～"
                errPath = throwable.stackTraceToString()
            }
            if (retCode != NET_SUCCESS_CODE) {
                // 网络请求错误
                callback?.onError(retMsg, retCode)
                uploadError(call, retCode, errPath)
            } else {
                callback?.onSuccess(result)
            }
            return result
        }

        /**
         * For a null call, the URL and path fields stay null while the code and error text are
         * still filled in.
         */
        fun uploadError(call: Call<*>?, retCode: Int, errorMsg: String) {
            if (!checkReportError(retCode)) {
                return
            }
            val errLogBean = ApiErrorBean()
            val url = call?.request()?.url()?.url()
            errLogBean.network_resp_code = retCode.toString()
            errLogBean.network_load_failed_url = url?.toString()
            errLogBean.network_load_failed_response = errorMsg
            errLogBean.network_load_failed_path = url?.path
        }

        /**
         * A code of 10002 (login), 40012, 40098 or 40099 returns false, so `uploadError` exits
         * before building the bean. Every other code, including -10000 and 40001, passes.
         */
        private fun checkReportError(retCode: Int): Boolean {
            return when (retCode) {
                NET_LOGIN_CODE,
                NET_BIND_CODE,
                NET_TB_AUTH,
                NET_PDD_AUTH -> false
                else -> true
            }
        }
    }


    var isLoading = false

    suspend fun <T> execute(
        call: Call<ResponseBody<T>>?,
        tag: String? = null,
        callback: MyCallback<T>
    ): T? {
        var result: T? = null
        var retCode = 40001
        var retMsg = ""
        var errPath = ""
        var throwable: Throwable? = null
        try {
            // When the check fails, no request is made. `retCode` becomes -10000, `result` stays
            // null, and the error branch runs with an empty message.
            if (!FeatureParamsCache.checkCommonParamsMap()) {
                retCode = NET_NO_COMMON_PARAMS
            } else {
                withContext(Dispatchers.IO) {
                    val body = call?.execute()?.body()
                    retCode = body?.code ?: 40001
                    retMsg = body?.msg ?: ""
                    result = body?.data
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throwable = e
        }
        if (throwable != null) {
            Logger.i(TAG, "${call?.request()?.url()?.url()}${throwable.message ?: ""}")
            retMsg = "网络不太顺畅，请稍等～"
            errPath = throwable.stackTraceToString()
        }
        if (retCode != NET_SUCCESS_CODE) {
            // 网络请求错误
            callback.onError(retMsg, retCode)
            uploadError(call, retCode, errPath)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

    /**
     * This follows the same flow as `execute`, but the data is a `ResultBean` list wrapper, which
     * goes to `onSuccess` and is returned.
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>?,
        tag: String? = null,
        callback: MyCallback<ResultBean<T>>
    ): ResultBean<T>? {
        var result: ResultBean<T>? = null
        var retCode = 40001
        var retMsg = ""
        var errPath = ""
        var throwable: Throwable? = null
        try {
            if (!FeatureParamsCache.checkCommonParamsMap()) {
                retCode = NET_NO_COMMON_PARAMS
            } else {
                withContext(Dispatchers.IO) {
                    val body = call?.execute()?.body()
                    retCode = body?.code ?: 40001
                    retMsg = body?.msg ?: ""
                    // Keeps the body's data, the list wrapper ResultBean, for the callback.
                    result = body?.data
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throwable = e
        }
        if (throwable != null) {
            Logger.i(TAG, "${call?.request()?.url()?.url()}${throwable.message ?: ""}")
            retMsg = "网络不太顺畅，请稍等～"
            errPath = throwable.stackTraceToString()
        }
        if (retCode != NET_SUCCESS_CODE) {
            // 网络请求错误
            callback.onError(retMsg, retCode)
            uploadError(call, retCode, errPath)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

    /**
     * This variant is for bodies without data. It returns the code instead of data and reports
     * failure by toast instead of a callback.
     */
    suspend fun execute(
            call: Call<ResponseNoResult>?,
            tag: String? = null
    ): Int {
        var result: String? = null
        var retCode = 40001
        var retMsg = ""
        var errPath = ""
        var throwable: Throwable? = null
        try {
            if (!FeatureParamsCache.checkCommonParamsMap()) {
                retCode = NET_NO_COMMON_PARAMS
            } else {
                withContext(Dispatchers.IO) {
                    val body = call?.execute()?.body()
                    retCode = body?.code ?: 40001
                    retMsg = body?.msg ?: ""
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throwable = e
        }
        if (throwable != null) {
            Logger.i(TAG, "${call?.request()?.url()?.url()}${throwable.message ?: ""}")
            retMsg = "网络不太顺畅，请稍等～"
            errPath = throwable.stackTraceToString()
        }
        // On failure the toast shows the server's msg, the fixed message after an exception, or
        // empty text when neither is set. The code is returned in every case.
        if (retCode != NET_SUCCESS_CODE) {
            // 网络请求错误
            ToastUtils.showToast(retMsg ?: "")
            uploadError(call, retCode, errPath)
        }
        return retCode
    }
}
