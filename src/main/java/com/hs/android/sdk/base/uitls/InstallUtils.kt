/*
 * Maps URL schemes to Android package names and checks whether a package is installed. The init
 * block fills the table on first access to the object, and since it is a public mutable HashMap,
 * callers may add or replace entries. A caller can look up a scheme's package, then pass the
 * result to installAppByPackageName.
 */
package com.hs.android.sdk.base.uitls

import android.content.Context
import android.text.TextUtils

import java.util.HashMap

object InstallUtils {
    var hashMap: HashMap<String, String> = HashMap<String, String>()
    private fun initScheme2Pack() {
        hashMap["snssdk1128"] = "com.ss.android.ugc.aweme"// 抖音
        hashMap["tbopen"] = "com.taobao.taobao"//淘宝
        hashMap["imeituan"] = "com.sankuai.meituan"// 美团
        hashMap["pinduoduo"] = "com.valdanor.pinduoduo"// 拼多多
        hashMap["openapp.jdpingou"] = "com.jd.pingou"// 京喜
        hashMap["openApp.jdMobile"] = "com.jingdong.app.mall"// 京东
        hashMap["vipshop"] = "com.achievo.vipshop"// 唯品会
        hashMap["weixin"] = "com.tencent.mm"// 微信
        hashMap["alipay"] = "com.eg.android.AlipayGphone"// 支付宝
        // Two schemes can share one package, so the table only maps scheme to package, not back.
        hashMap["alipays"] = "com.eg.android.AlipayGphone"// 支付宝
        hashMap["meituanwaimai"] = "com.sankuai.meituan.takeoutnew"// 美团外卖
        hashMap["dianping"] = "com.dianping.v1"// 点评
        hashMap["ksnebula"] = "com.kaola"//考拉海购
        hashMap["tmast"] = "com.tmall.wireless"//天猫
        hashMap["mqqwpa"] = "com.tencent.mobileqq"//QQ
    }

    /**
     * 初始化
     * hashMap
     */
    init {
        initScheme2Pack()
    }

    /**
     * 根据 scheme 找对应的包名
     */
    fun findPackageNameByScheme(scheme: String): String {
        // Keys compare case-sensitively; an unknown scheme yields an empty string, which
        // installAppByPackageName treats as not installed.
        var pack = ""
        hashMap.keys.forEach { key ->
            if (key == scheme) {
                pack = hashMap[key].toString()
                return@forEach
            }
        }
        return pack
    }

    /**
     * 根据包名判断是否安装了对应app
     */
    fun installAppByPackageName(context: Context, packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        var installed: Boolean
        try {
            // Any exception counts as not installed.
            context.packageManager.getApplicationInfo(packageName, 0)
            // getApplicationInfo throws for an unknown package, so reaching this line means the
            // package manager found it; flag 0 asks for no extra metadata.
            installed = true //安装了
        } catch (e: java.lang.Exception) {
            installed = false//未安装
        }
        return installed
    }
}
