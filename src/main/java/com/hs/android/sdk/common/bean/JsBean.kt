/*
 * Holds a type string and an optional nested Static record of mutable fields such as URLs, payment
 * strings, mini-program identifiers and integer status flags; outside code can read static but
 * cannot assign it.
 */
package com.hs.android.sdk.common.bean

class JsBean {

    var static: Static? = null
        private set

    /**
     * Declared val with an empty default, so Kotlin code cannot change it after construction.
     */
    val type: String? = ""

    class Static {
        // 授权地址
        var schemeUrl: String? = ""
        var appH5Url: String? = ""
        var clickType: String? = null
        var mClose: Int = 0
        var data: ShareDataBean? = null

        //支付宝支付参数为字符串
        var payData: String? = null

        var goodsSign: String? = null

        var miniProgramAPPID: String? = null
        var miniProgramPath: String? = null

        var isLogin: Int = 0
        var text : String? = null
        var tip : String? = null

        var isPddAuth : Int = 0//-1 未授权 1 已授权
        var isTaoBaoAuth : Int = 0//-1 未授权 1 已授权

        //信息认证请求授权回传参数
        var mPayAuthInfo = ""     //支付宝授权信息
        var mZhiMaAuthInfo = ""   //芝麻授权信息
        var isBindCode = 0      //1 已绑定邀请码
    }
}
