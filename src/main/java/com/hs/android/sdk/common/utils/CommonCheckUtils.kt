/*
 * Builds an auth-check bean from a goods type, then adds the activity found from a View and the
 * login requirement. It hands the bean to the shared CommonFunPortUtils.mCommonFunPort check. The
 * port reports a Boolean, and only true runs the caller's callback or, when that callback is null,
 * parses and jumps to the link. If the port is null, or the check reports false, nothing happens.
 */
package com.hs.android.sdk.common.utils

import android.view.View
import com.hs.android.sdk.base.bean.CommonCheckBean
import com.hs.android.sdk.base.port.CommonFunPortUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils

class CommonCheckUtils {
    companion object {
        /**
         *
         * @param login 登录要求，设置到 bean.isLogin
         * @param type 鉴权类型，16/18/19 美团
         * @param link 跳转链接
         * @param callback 鉴权通过之后回调，为空时直接解析跳转 link
         */
        fun checkAndJump(
            view: View,
            login: Int = 0,
            type: Int = 0,
            link: String,
            callback: (() -> Unit)? = null
        ) {
            val bean = makeAuthCheckBean(type)
            bean.activity = SysUtils.getActivityFromView(view)
            bean.isLogin = login
            // The jump does not happen here; it runs only after the port confirms the check.
            jumpCheck(bean) {
                if (callback == null) {
                    JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), link)
                } else {
                    callback.invoke()
                }
            }
        }

        private fun jumpCheck(bean: CommonCheckBean, callback: (() -> Unit)? = null) {
            // Because of run, the port is the receiver, so the inner jumpCheck is the port's own
            // method and not this private one. A null port skips the whole check.
            CommonFunPortUtils.mCommonFunPort?.run {
                jumpCheck(bean) {
                    if (it) {
                        callback?.invoke()
                    }
                }
            }
        }

        /**
         * 1 (Taobao) sets isTaoBaoAuth, 2 (PDD) sets isPDDAuth and 3 (JD) sets isJDAuth. The
         * 16/18/19 (Meituan) group goes into isMtAuth.
         */
        private fun makeAuthCheckBean(type: Int = 0): CommonCheckBean {
            var isPotential = 0
            var isTakeCoupon = 0
            var isSuperSubsidy = 0
            var isMt = 0
            // Any other type, such as 4 or 15, leaves all four flags at 0.
            when (type) {
                1 -> {
                    isPotential = 1
                }
                2 -> {
                    isTakeCoupon = 1
                }
                3 -> {
                    isSuperSubsidy = 1
                }
                /**美团*/
                16, 18, 19 -> {
                    isMt = 1
                }
            }
            return CommonCheckBean(
                isTaoBaoAuth = isPotential,
                isMtAuth = isMt,
                isPDDAuth = isTakeCoupon,
                isJDAuth = isSuperSubsidy
            )
        }
    }
}
