/*
 * Holds the shared WeChat settings: the IWXAPI handle that WeChatShare.registerApp fills in, the
 * AppID, auth state tags and a mini-program ID.
 */
package wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

class WeChatConfig {
    companion object {
        var api: IWXAPI? = null

        /** 微信开放平台 AppID */
        const val appId = "YOUR_WECHAT_APP_ID"

        const val stateLogin = "wx_state_login"
        const val stateBind = "wx_state_BIND"
        const val stateVerify = "wx_state_verify"

        //小程序原始ID
        const val miniProgramId = "YOUR_MINI_PROGRAM_ID"


    }
}
