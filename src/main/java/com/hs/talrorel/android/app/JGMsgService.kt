/*
 * Handles JPush callbacks. Alias results and custom messages are only logged before the
 * JPushMessageService defaults run. When a notification arrives, the app icon badge is reset. When
 * a notification is tapped, its extras JSON is parsed with Gson into PushExtraBean, and a
 * non-blank link starts SplashActivity carrying that link. Each override calls the superclass
 * method last, after its own handling.
 */
package com.hs.talrorel.android.app

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.google.gson.Gson
import com.hs.talrorel.android.app.ui.splash.SplashActivity
import com.velvoria.android.common.bean.PushExtraBean
import com.velvoria.android.ibase.uitls.Logger

class JGMsgService :JPushMessageService(){
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        Logger.logInfo("JIGUANGalias","收到操作消息${message}")
        super.onAliasOperatorResult(context, message)
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        Logger.logInfo("JIGUANG","收到自定义消息${message}")
        super.onMessage(context, message)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        Logger.logInfo("JIGUANG","收到通知${message}")
        // Clears the badge on every arriving notification, whether or not it carries extras.
        JPushInterface.setBadgeNumber(context, 0)
        message?.let {
            val extra = message.notificationExtras
            if(!extra.isNullOrBlank()){
                val gson = Gson()
                val pushExtraBean: PushExtraBean?= gson.fromJson(extra, PushExtraBean::class.java)
                pushExtraBean?.let {

                }

            }
        }
        super.onNotifyMessageArrived(context, message)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Logger.logInfo("JIGUANG","点击通知${message}")
        message?.let {
            val extra = message.notificationExtras
            // Null or blank extras skip parsing, so no activity is started for them.
            if(!extra.isNullOrBlank()){
                val gson = Gson()
                val pushExtraBean: PushExtraBean?= gson.fromJson(extra, PushExtraBean::class.java)
                pushExtraBean?.let {

                    pushExtraBean.link.let {

                        if(!it.isNullOrBlank()){
                            val intent=Intent(context,SplashActivity::class.java)
                            // Only the link string is handed on under "common_notification_data",
                            // not the whole bean.
                            intent.putExtras(bundleOf("common_notification_data" to pushExtraBean.link))
                            // NEW_TASK is required because this context is a service, not an
                            // activity, and Android refuses to start an activity from it without a
                            // new task.
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                            context?.startActivity(intent)
                        }
                    }

                }

            }
        }
        super.onNotifyMessageOpened(context, message)
    }

}
