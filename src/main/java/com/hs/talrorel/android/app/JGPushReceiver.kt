/*
 * Handles callbacks from the JPush SDK. When a notification is opened, its extras JSON is parsed
 * into a PushExtraBean, and a non-blank link is handed to JumpUtil for routing. When a
 * notification arrives, the receiver logs it, clears the launcher badge and parses its extras.
 * Custom messages and alias results are only logged. Every callback finishes by calling the
 * superclass implementation.
 */
package com.hs.talrorel.android.app

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.velvoria.android.common.bean.PushExtraBean
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.Logger

public class JGPushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(
        context: Context?,
        message: NotificationMessage?
    ) {
        Logger.log("JIGUANG", "$message")

        if (message != null) {
            val notificationExtras = message.notificationExtras
            // The safe call together with == true skips both null and blank extras, so Gson is
            // only given non-empty text.
            if (notificationExtras?.isNotBlank() == true) {
                val extraBean = Gson().fromJson(
                    notificationExtras,
                    PushExtraBean::class.java
                )
                // Gson can return null rather than a bean, for example when the extras hold the
                // JSON literal null.
                if(extraBean!=null) {
                    val link = extraBean.link
                    if(link!=null&&link.isNotBlank()){
                        // No context is passed here, so the link string is the only input JumpUtil
                        // gets.
                        JumpUtil.jumpToParsing(null,link)
                    }
                }
            }
        }
        // The superclass call runs last, after any jump has been started.
        super.onNotifyMessageOpened(context, message)

    }


    /**
     * 通知到达广播
     */
    override fun onNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage?
    ) {
        Logger.log("JIGUANG", "$message")
        // Each arrival resets the badge count to zero.
        JPushInterface.setBadgeNumber(context, 0)
        if (message != null) {
            val notificationExtras = message.notificationExtras
            if (notificationExtras?.isNotBlank() == true) {
                val extraBean = Gson().fromJson(
                    notificationExtras,
                    PushExtraBean::class.java
                )
            }
        }

        super.onNotifyMessageArrived(context, message)
    }

    /**
     * 自定义消息广播
     */
    public override fun onMessage(
        context: Context?,
        message: CustomMessage?
    ) {

        Logger.log("JIGUANG", "收到自定义消息$message")


        super.onMessage(context, message)

    }


    override fun onAliasOperatorResult(
        context: Context?,
        message: JPushMessage?
    ) {
        Logger.log("", "收到操作消息$message")
        super.onAliasOperatorResult(context, message)
    }
}
