/*
 * On API 26 and above, registers the "income_oppo" channel at default importance, using one string
 * for both its name and description. Below API 26 it does nothing. Calling it again with the same
 * id can change only the name and description.
 */
package com.velvoria.android.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelHelper {
    /**
     * 创建 income_oppo 通知渠道（普通重要级别）
     */
    fun createIncomeChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "重要通知"

            val channel = NotificationChannel("income_oppo", channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelName

            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
