/*
 * Runs Retrofit calls that return the server's wrapped response envelopes and reduces each one to
 * a business code, a payload and a message. Each execute variant makes the blocking call.execute()
 * on Dispatchers.IO. Back on the caller's context, it then either notifies a MyCallback or, for
 * the no-result form, passes the message to ToastUtils. Any code other than CODE_SUCCESS goes to
 * reportApiError, which filters it through needCollect and sends a JSON ApiErrorBean through
 * SlsLogger. That includes the 40001 default left in place when no body arrived or the call threw.
 */
package com.velvoria.android.ibase.mvvm

import com.alibaba.fastjson.JSON
import com.velvoria.android.ibase.bean.ApiErrorBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseListBodyExtra
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ALiLogClient
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.SlsLogger
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Open so that subclasses can call the instance execute variants; these variants keep all request
 * state in locals, so calls share nothing.
 */
open class BaseModel {

    var enabled = false

    /**
     * Success depends only on the envelope's code, not on the HTTP status. The data is assigned
     * before the code is checked, so a failing code that came with data still returns that data
     * while onError fires.
     */
    suspend fun <T> execute(call: Call<ResponseBody<T>>?, tag: String? = null, callback: MyCallback<T>): T? {
        // Fallback business code. It stays 40001 when call is null, when body() is null (for
        // example an HTTP error whose body was not parsed), or when execute throws, so all of
        // these cases take the failure branch.
        var code = 40001
        var result: T? = null
        var message: String = ""
        var errorDetail: String = ""
        try {
            // IO 子线程请求数据
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val httpCode = response?.code()
                val httpMessage = response?.message()
                val responseBody = response?.body()
                //数据赋值
                code = responseBody?.code ?: code
                val resultData = responseBody?.data
                result = resultData
                message = responseBody?.msg ?: ""
                //上报失败code
                if (code != CODE_SUCCESS) {
                    errorDetail = "HTTP code: $httpCode, HTTP message: $httpMessage."
                }
            }
        } catch (t: Throwable) {
            // Cancellation must propagate so that the coroutine stops. Handling it here would turn
            // a cancelled request into a reported network failure and call onError.
            if (t is CancellationException) throw t
            // The log line joins the request URL and the exception message with no separator
            // between them.
            Logger.logAssert("BaseModel", "${call?.request()?.url()?.url()}${t.message ?: ""}")
            message = "网络不太顺畅，请稍等～"
            // For thrown failures the report carries the full stack trace instead of the HTTP
            // status text. The result stays null because execute threw before result was assigned.
            errorDetail = t.stackTraceToString()
        }
        // Runs after withContext returns, so the callback and the error report happen on the
        // caller's dispatcher, not on IO.
        if (code != CODE_SUCCESS) {
            callback.onError(message, code)
            reportApiError(call, code, errorDetail)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

    /**
     * Variant for endpoints that send no data. It returns the business code itself, so callers
     * compare it with CODE_SUCCESS, and failures go to ToastUtils.showToast instead of a callback.
     */
    suspend fun execute(call: Call<ResponseNoResult>?, tag: String? = null): Int {
        var code = 40001
        var message: String? = ""
        var errorDetail: String = ""
        try {
            // IO 子线程请求数据
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val httpCode = response?.code()
                val httpMessage = response?.message()
                val responseBody = response?.body()
                //数据赋值
                code = responseBody?.code ?: code
                // msg may be null here, which is why message is nullable and falls back to an
                // empty string before it is passed to showToast.
                message = responseBody?.msg
                //上报失败code
                if (code != CODE_SUCCESS) {
                    errorDetail = "HTTP code: $httpCode, HTTP message: $httpMessage."
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger.logAssert("BaseModel", "${call?.request()?.url()?.url()}${t.message ?: ""}")
            message = "网络不太顺畅，请稍等～"
            errorDetail = t.stackTraceToString()
        }
        //自动处理失败code吐淡错误提示
        if (code != CODE_SUCCESS) {
            ToastUtils.showToast(message ?: "")
            reportApiError(call, code, errorDetail)
        }
        return code
    }

    /**
     * Same flow as the single-object execute, except that the envelope's data is a ResultBean<T>,
     * which is both passed to onSuccess and returned.
     */
    suspend fun <T> executeList(call: Call<ResponseListBody<T>>?, tag: String? = null, callback: MyCallback<ResultBean<T>>): ResultBean<T>? {
        var code = 40001
        var errorDetail: String = ""
        var result: ResultBean<T>? = null
        var message: String = ""
        try {
            // IO 子线程请求数据
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val httpCode = response?.code()
                val httpMessage = response?.message()
                val responseBody = response?.body()
                //数据赋值
                code = responseBody?.code ?: code
                val resultData = responseBody?.data
                result = resultData
                message = responseBody?.msg ?: ""
                //上报失败code
                if (code != CODE_SUCCESS) {
                    errorDetail = "HTTP code: $httpCode, HTTP message: $httpMessage."
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger.logAssert("BaseModel", "${call?.request()?.url()?.url()}${t.message ?: ""}")
            message = "网络不太顺畅，请稍等～"
            errorDetail = t.stackTraceToString()
        }
        if (code != CODE_SUCCESS) {
            callback.onError(message, code)
            reportApiError(call, code, errorDetail)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

    /**
     * R is a caller-chosen subtype of ResultBean<T>. The returned value keeps its concrete type,
     * and the callback, which is typed on ResultBean<T>, still accepts it.
     */
    suspend fun <R : ResultBean<T>, T> executeListExtra(call: Call<ResponseListBodyExtra<R, T>>?, tag: String? = null, callback: MyCallback<ResultBean<T>>): R? {
        var code = 40001
        var errorDetail: String = ""
        var result: R? = null
        var message: String = ""
        try {
            // IO 子线程请求数据
            withContext(Dispatchers.IO) {
                val response = call?.execute()
                val httpCode = response?.code()
                val httpMessage = response?.message()
                val responseBody = response?.body()
                //数据赋值
                code = responseBody?.code ?: code
                result = responseBody?.data
                message = responseBody?.msg ?: ""
                //上报失败code
                if (code != CODE_SUCCESS) {
                    errorDetail = "HTTP code: $httpCode, HTTP message: $httpMessage."
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger.logAssert("BaseModel", "${call?.request()?.url()?.url()}${t.message ?: ""}")
            message = "网络不太顺畅，请稍等～"
            errorDetail = t.stackTraceToString()
        }
        if (code != CODE_SUCCESS) {
            callback.onError(message, code)
            reportApiError(call, code, errorDetail)
        } else {
            callback.onSuccess(result)
        }
        return result
    }


    companion object {
        const val TAG = "BaseModel"

        /**
         * The only business code that any execute variant treats as success. Every other value,
         * including unknown ones, takes the failure path.
         */
        const val CODE_SUCCESS = 10000

        const val CODE_UNAUTHORIZED = 10002

        const val CODE_FORBIDDEN = 40012

        const val CODE_APP_UPDATE = 40099

        const val CODE_MAINTENANCE = 40098

        /**
         * 不需要上报的code
         */
        fun needCollect(code: Int) = when (code) {
            // Codes that return false here are skipped by reportApiError. Every other failing
            // code, including the 40001 default, is reported.
            CODE_UNAUTHORIZED,
            CODE_FORBIDDEN,
            CODE_MAINTENANCE,
            CODE_APP_UPDATE,
            -> false
            else -> true
        }

        /**
         * Static form of the single-object execute for callers without a BaseModel instance. The
         * callback is optional, and when it is null the caller relies only on the returned data.
         */
        suspend fun <T> execute(call: Call<ResponseBody<T>>?, tag: String? = null, callback: MyCallback<T>? = null): T? {
            var code = 40001
            var result: T? = null
            var message: String = ""
            var errorDetail: String = ""
            try {
                // IO 子线程请求数据
                withContext(Dispatchers.IO) {
                    val response = call?.execute()
                    val httpCode = response?.code()
                    val httpMessage = response?.message()
                    val responseBody = response?.body()
                    //数据赋值
                    code = responseBody?.code ?: code
                    val resultData = responseBody?.data
                    result = resultData
                    message = responseBody?.msg ?: ""
                    //上报失败code
                    if (code != CODE_SUCCESS) {
                        errorDetail = "HTTP code: $httpCode, HTTP message: $httpMessage."
                    }
                }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Logger.logAssert("BaseModel", "${call?.request()?.url()?.url()}${t.message ?: ""}")
                message = "网络不太顺畅，请稍等～"
                errorDetail = t.stackTraceToString()
            }
            if (code != CODE_SUCCESS) {
                // Safe calls on callback, so failures are still reported even when no callback was
                // given.
                callback?.onError(message, code)
                reportApiError(call, code, errorDetail)
            } else {
                callback?.onSuccess(result)
            }
            return result
        }

        /**
         * Example: code 10002 returns at once without sending anything. Code 40001 with a null
         * call still sends a bean whose url and path are null.
         */
        fun reportApiError(call: Call<*>?, code: Int, errorMsg: String) {
            if (!needCollect(code)) return
            val bean = ApiErrorBean()
            // Converts the OkHttp request URL to a java.net.URL so that both the full string and
            // its path can be stored.
            val url = call?.request()?.url()?.url()
            bean.network_resp_code = code.toString()
            bean.network_load_failed_url = url?.toString()
            bean.network_load_failed_response = errorMsg
            bean.network_load_failed_path = url?.path
            // The bean is serialized with fastjson and passed to SlsLogger.sendLog together with
            // the CLIENT_API_ERROR constant.
            val content = JSON.toJSONString(bean)
            SlsLogger.sendLog(content, ALiLogClient.CLIENT_API_ERROR)
        }
    }
}
