/*
 * Launches a third-party app through a callback from the caller, and first decides whether to ask
 * the user. A generic key is narrowed by finding scheme fragments in the URL. With an Activity
 * context, a stored per-key flag decides between calling the callback at once and showing a dialog
 * that carries the key and callback. With any other context, the callback runs directly. Anything
 * the callback throws becomes an "app not installed" toast. A process check also says whether code
 * runs in the package's main process.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.view.Gravity
import androidx.core.os.bundleOf
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.dialog.CommonDialogFragment

class ThirdPartyJumpHelper {
    companion object {
        const val JD_KEY = "jdKey"// 京东key
        const val TAOBAO_KEY = "tbKey"// 淘宝key
        const val PDD_KEY = "pddKey"// 拼多多key
        const val VIP_KEY = "vipKey"// 唯品会key
        const val DOUYIN_KEY = "dyKey"// 抖音
        const val SN_KEY = "snKey"// 苏宁
        const val KAOLA_KEY = "klKey"// 网易
        const val MEITUAN_KEY = "meiTuanKey"// 美团
        const val ELEME_KEY = "elmKey"// 饿了么
        const val WECHAT_KEY = "wechatKey"// 微信
        const val ALIPAY_KEY = "alipyKey"// 支付宝
        const val DIANPING_KEY = "dzdpKey"// 大众点评
        const val MEITUAN_WAIMAI_KEY = "meiTuanWaiMaiKey"
        const val TMALL_KEY = "tmKey"
        const val QQ_KEY = "qqKey"
        const val KUAISHOU_KEY = "ksKey"
        const val OTHER_KEY = "otherKey"

        fun openAppOrFallback(context: Context, key: String, url: String, callback: () -> Unit) {
            val realKey = if (key == OTHER_KEY) {
                when {
                    (url.contains("openapp.jdpingou") || url.contains("jx")
                            || url.contains("openApp.jdMobile") || url.contains("openapp.jdmobile"))
                    -> JD_KEY
                    (url.contains("tbopen")) -> TAOBAO_KEY
                    (url.contains("pinduoduo")) -> PDD_KEY
                    (url.contains("vipshop")) -> VIP_KEY
                    (url.contains("snssdk1128")) -> DOUYIN_KEY
                    (url.contains("suning")) -> SN_KEY
                    (url.contains("ksnebula")) -> KUAISHOU_KEY
                    (url.contains("imeituan")) -> MEITUAN_KEY
                    (url.contains("eleme")) -> ELEME_KEY
                    (url.contains("weixin")) -> WECHAT_KEY
                    (url.contains("alipay")) -> ALIPAY_KEY
                    (url.contains("dianping")) -> DIANPING_KEY
                    (url.contains("meituanwaimai")) -> MEITUAN_WAIMAI_KEY
                    (url.contains("tmast")) -> TMALL_KEY
                    (url.contains("mqqwpa")) -> QQ_KEY
                    (url.contains("kwai")) -> KUAISHOU_KEY
                    else -> OTHER_KEY
                }
            } else {
                key
            }
            //只有 Activity 能弹出来 dialog，其他都直接拉起
            if (context is Activity) {
                //用户选择不再弹窗提示，直接打开
                if (MkvUtil.getBoolean(realKey, false)) {
                    try {
                        callback.invoke()
                    } catch (t: Throwable) {
                        ToastUtils.showToast("app没有安装")
                    }
                } else {
                    // The callback is not run here. It goes into the dialog arguments together
                    // with the resolved key.
                    CommonDialogFragment
                        .Builder(context)
                        .setGravity(Gravity.CENTER)
                        .setLayoutRes(R.layout.dialog_open_app_t)
                        .setCustomViewModel(OpenAppDialogVM::class.java)
                        .setArguments(bundleOf("realKey" to realKey, "callback" to callback))
                        .setWidthPercent(0.0)
                        .setHeightPercent(0.0)
                        .setCanceledOnTouchOutside(true)
                        .show()
                }
            } else {
                try {
                    callback.invoke()
                } catch (t: Throwable) {
                    ToastUtils.showToast("app没有安装")
                }
            }
        }

        /**
         * True in the app's own process (named after the package); the push and web-view
         * processes start the Application too.
         */
        fun isMainProcess(context: Context): Boolean {
            // If the service or the process list is unavailable, or no entry has this pid, the
            // process counts as the main one.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val process = manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }
            return process == null || process.processName == context.packageName
        }

        /**
         * The host's SDK bridge starts once, in the main process.
         */
        fun canInitSdk(context: Context): Boolean = isMainProcess(context)
    }

}
