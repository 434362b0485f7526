/*
 * Receives the Douyin open SDK's callback: onCreate creates an API client and passes the launching
 * intent to handleIntent with this activity as handler, so the SDK then calls onErrorIntent, onReq
 * or onResp. A successful authorization response posts its auth code to listeners, while a failed
 * one only logs the error code and message. Either way the activity then finishes.
 */
package com.hs.dy.android.douyinapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.uitls.Logger

class DouYinEntryActivity:AppCompatActivity(),IApiEventHandler {
    var openApi:DouYinOpenApi?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logInfo("授权启动","sdfa")
        openApi=DouYinOpenApiFactory.create(this)
        openApi?.handleIntent(intent,this)
    }
    override fun onErrorIntent(intent: Intent?) {
        Logger.logInfo("授权失败","aaa")
        finish()
    }
    override fun onReq(req: BaseReq?) {
        Logger.logInfo("授权成功","ddd")
    }

    override fun onResp(resp: BaseResp?) {
        // type 2: authorization response
        if (null != resp && resp.type == 2) {
            val authResp = resp as Authorization.Response
            if (authResp.isSuccess){
                // Subscribers to this channel receive the code as a String; failed responses post
                // nothing, so listeners get no event for them.
                LiveEventBus.get("dou_yin_auth_result_flag",String::class.java).post(authResp.authCode)
            }else{
                Logger.logInfo("授权失败", "${authResp.errorCode}" + "," + authResp.errorMsg)
            }
            finish()
        }
    }

}
