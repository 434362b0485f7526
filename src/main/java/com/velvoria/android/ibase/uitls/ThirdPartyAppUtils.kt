/*
 * Maps URL schemes to the package names of the apps that handle them, and keeps a list of
 * app-market scheme prefixes. Both are filled when the object is first used. A lookup of an
 * unknown scheme gives an empty string. The install check asks the PackageManager, and market
 * detection checks whether a URL contains any listed prefix.
 */
package com.velvoria.android.ibase.uitls

import android.content.Context
import android.text.TextUtils

object ThirdPartyAppUtils {
    var schemePackages = hashMapOf<String, String>()
    var marketSchemes = arrayListOf<String>()

    init {
        initSchemes()
    }

    /**
     * Walks every entry and compares keys exactly, so case matters: "openApp.jdMobile" matches,
     * but "openapp.jdmobile" does not.
     */
    fun getPackageForScheme(scheme: String): String {
        schemePackages.forEach {
            if (it.key == scheme) {
                return it.value
            }
        }
        return ""
    }

    /**
     * This is public and also runs from init. Calling it again rewrites the same map entries but
     * appends the market schemes a second time.
     */
    fun initSchemes() {
        schemePackages.apply {
            put("snssdk1128", "com.ss.android.ugc.aweme")// 抖音
            put("tbopen", "com.taobao.taobao")// 淘宝
            put("imeituan", "com.sankuai.meituan")// 美团
            put("pinduoduo", "com.valdanor.pinduoduo")// 拼多多
            put("openapp.jdpingou", "com.jd.pingou")// 京东拼购
            put("openApp.jdMobile", "com.jingdong.app.mall")// 京东
            put("vipshop", "com.achievo.vipshop")// 唯品会
            put("weixin", "com.tencent.mm")// 微信
            put("alipay", "com.eg.android.AlipayGphone")// 支付宝
            put("alipays", "com.eg.android.AlipayGphone")// 支付宝
            put("meituanwaimai", "com.sankuai.meituan.takeoutnew")// 美团外卖
            put("dianping", "com.dianping.v1")// 点评

            put("ksnebula", "com.kaola")// 网易考拉
            put("tmast", "com.tmall.wireless")// 天猫
            put("mqqwpa", "com.tencent.mobileqq")// qq聊天
        }

        marketSchemes.apply {
            add("honormarket://")//荣耀
            add("appmarket://")//华为
            add("market://")
            add("vivomarket://")//vivo
            add("subsampling://")
            add("mimarket://")//小米
        }
    }

    /**
     * 判断手机上是否安装指定包名的第三方应用
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        var result = true
        try {
            // For a package that is not installed, getApplicationInfo throws, and the catch turns
            // that into false.
            context.packageManager.getApplicationInfo(packageName, 0)
        } catch (exception: Exception) {
            result = false
        }
        return result
    }

    fun isMarketUrl(url: String): Boolean {
        var result = false
        marketSchemes.forEach {
            if (url.contains(it)) {
                result = true
            }
        }
        return result
    }

}
