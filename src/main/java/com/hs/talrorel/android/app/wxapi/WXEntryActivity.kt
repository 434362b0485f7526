package com.hs.talrorel.android.app.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.velvoria.android.ibase.uitls.JumpUtil
import wechat.WeChatConfig

/**
 * WeChat opens this activity (<application id>.wxapi.WXEntryActivity) with its answers. The
 * code of a granted SendAuth request goes to /login/authcallback: a login for the login state, a
 * WeChat bind for the bind state. The activity finishes after every answer.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent checks that the intent comes from WeChat and routes it to onReq or onResp
        if (WeChatConfig.api?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val isLogin = when (resp.state) {
                WeChatConfig.stateLogin -> "1"
                WeChatConfig.stateBind -> "0"
                else -> null
            }
            if (isLogin != null) {
                JumpUtil.navigateUrlWithBundle("/login/authcallback", bundleOf("code" to resp.code, "isLogin" to isLogin, "type" to "1"))
            }
        }
        finish()
    }
}
