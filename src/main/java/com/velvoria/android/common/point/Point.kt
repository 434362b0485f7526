/*
 * Reports analytics events when enabled: each track call serializes its event as a one-element
 * JSON list, builds a BaseInfo header, and hands both as a PointBean to PointService, which
 * PointModel runs.
 */
package com.velvoria.android.common.point

import android.util.Log
import com.google.gson.Gson
import com.velvoria.android.ibase.uitls.DateTimeUtils
import com.velvoria.android.ibase.uitls.HashUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager
import app.session.SessionManager

object Point {

    const val LOG_TAG = "hs_point"

    //是否开启打点上报
    var enabled: Boolean = true

    private var pointUrl : String = ""

    //上报打点事件
    fun track(eventName: String, map: Map<String, String>? = null) {
        // 捕获异常
        try {
            if (!enabled) return
            val logData = LogData(eventName, map)
            val logDataList = arrayListOf<LogData>()
            logDataList.add(logData)
            val logDataString = Gson().toJson(logDataList)
            val currentTimeMillis =
                DateTimeUtils.formatDateTime(System.currentTimeMillis().toString())
            // Positional fields: _hst is a hash of the payload plus timestamp, _did is empty,
            // app_version is "178", time is the formatted timestamp and user the session token;
            // firstInstall stays null.
            val baseInfo =
                BaseInfo(HashUtils.hash(logDataString + currentTimeMillis), "", "178", currentTimeMillis, SessionManager.getToken())
            // track returns at once; PointModel.execute moves the blocking request to IO.
            GlobalScope.launch(Dispatchers.Main) {
                val call = ApiManager.getInstance().create(PointService::class.java)
                    .submitPoint(PointBean(baseInfo, logDataString))
                PointModel.execute(call)
            }
            Log.d(LOG_TAG, eventName)
            Log.d(LOG_TAG, map.toString())
        } catch (e: Throwable) {
            Log.d("${LOG_TAG}_$eventName", e.toString())
        }
    }

    //动态设置pointUrl
    fun updatePointUrl(pointUrl: String) {
        this.pointUrl = pointUrl
    }
}
