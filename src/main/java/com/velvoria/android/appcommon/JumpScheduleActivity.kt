/*
 * Handles links that open the app from outside. The URI is decoded and passed on as a "url" extra
 * to the launch page when there is no session info; otherwise it is parsed and opened directly.
 * The activity then finishes.
 */
package com.velvoria.android.appcommon

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.session.SessionManager
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.LogUtils
import java.net.URLDecoder

/**
 * 第三方跳转进入我们app的中转页面
 */
class JumpScheduleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without URI data there is nothing to route, so the activity closes at once.
        val uri = intent.data ?: let {
            finish()
            return
        }
        LogUtils.logInfo("path = $uri")
        val jumpUrl = uri.toString()
        if(!TextUtils.isEmpty(jumpUrl)){
            // Decodes percent escapes across the whole URI, so "%2F" becomes "/" before routing.
            val url = URLDecoder.decode(jumpUrl)
            val bu = Bundle()
            bu.putString("url", url)
            if (SessionManager.getInitInfo() == null) {
                // 未登录 启动页
                JumpUtil.openUrlWithBundle(this, "/app/launch", bu)
            } else JumpUtil.jumpToParsing(this, url)
            finish()
        }
    }
}
