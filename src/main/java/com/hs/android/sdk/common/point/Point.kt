/*
 * Sends a point map to PointService when isSubmit is set: a coroutine on the main dispatcher
 * builds the Retrofit call and passes it to PointModel.execute, which runs it on the IO
 * dispatcher.
 */
package com.hs.android.sdk.common.point

import android.util.Log
import com.hs.android.sdk.base.network.RetrofitConnection
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Point {
    private val TAG = "hs_point"
    private var pointUrl = ""
    private var isSubmit = true //是否提交报点
    fun httpPoint(map: HashMap<String, String>) {
        try {
            if (isSubmit) {
                GlobalScope.launch (Dispatchers.Main){
                    val call = RetrofitConnection.getInstance().getService(PointService::class.java).submitPoint(map)
                    PointModel.execute(call)
                }
                // Logged as soon as the coroutine is launched, before the request completes.
                Log.d(TAG, map.toString())
            }
        } catch (e: Throwable) {
            Log.d("hs_point_error}", e.toString())
        }
    }


    fun initPoint(pointUrl: String) {
        Point.pointUrl = pointUrl

    }


}
