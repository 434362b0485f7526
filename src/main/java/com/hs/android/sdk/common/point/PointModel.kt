/*
 * Runs a Retrofit point call synchronously on the IO dispatcher inside a suspend function and logs
 * the request URL; any thrown error is caught and only logged.
 */
package com.hs.android.sdk.common.point

import com.hs.android.sdk.base.bean.ResponseNoResult
import com.hs.android.sdk.base.uitls.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class PointModel {
    companion object{
        private const val TAG = "PointModel"
        suspend fun execute(call: Call<ResponseNoResult>?, desc: String? = null) {
            try {
                withContext(Dispatchers.IO) {
                    val response = call?.execute()
                    // A null call or response leaves an empty URL string.
                    val string = response?.raw()?.request()?.url()?.toString()?:""
                    Logger.i("PointModel_url" , string)
                }
            } catch (e: Throwable) {
                Logger.i(TAG , e.toString())

            }
        }
    }

}
