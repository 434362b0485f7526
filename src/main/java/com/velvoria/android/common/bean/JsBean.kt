/*
 * Wraps a type string and a nested Static holder of bridge values, reachable only through
 * getStatic; nothing in the class assigns it, so a directly constructed JsBean returns null.
 */
package com.velvoria.android.common.bean

class JsBean {
    val type: String? = ""

    /**
     * Flat set of bridge values; Int flags default to 0, and some strings default to empty rather
     * than null.
     */
    class Static{
        var data: ShareDataBean? = null
        var schemeUrl: String? = ""
        var appH5Url: String? = ""
        var clickType: String? = null
        var miniProgramAPPID: String? = null
        var miniProgramPath: String? = null
        var goodsSign: String? = null
        var pageID: String? = ""
        var isMtAuth: Int = 0
        var isTaoBaoAuth: Int = 0
        var isPddAuth: Int = 0
        var isLogin: Int = 0
        var isBindCode: Int = 0
        var mPayAuthInfo: String = ""
        var mClose: Int = 0
        var text: String? = null
        var tip: String? = null
        var mZhiMaAuthInfo: String = ""
        var payData: String? = null
        var faceRes: String = ""
    }

    /**
     * Result may be null, so callers must check it.
     */
    fun getStatic(): Static? {
        return static
    }

    private var static: Static? = null
}
