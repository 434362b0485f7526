/*
 * Runs an analytics call synchronously on the IO dispatcher and logs the URL that was requested;
 * the response body is not read.
 */
package com.velvoria.android.common.point

import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class PointModel {
    companion object {

        const val TAG = "PointModel"

        suspend fun execute(call: Call<ResponseNoResult>?,point_url2: String?=null) {
            try {
                withContext(Dispatchers.IO){
                    // Failures thrown by execute are caught below and logged; a null call logs an
                    // empty string.
                    val point = call?.execute()?.run {
                        raw()?.request()?.url()?.toString() ?: ""
                    } ?: ""
                    Logger.i("PointModel_url", point)
                }
            } catch (e: Throwable) {
                Logger.i(TAG, e.toString())
            }
        }
    }
}
