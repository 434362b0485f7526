/*
 * Reads the host application's version code and version name from the package manager, using the
 * application that HsSdkUtils holds. Each read falls back to a sentinel (-1 or "-1") when the
 * package lookup throws NameNotFoundException.
 */
package com.hs.android.sdk.base.uitls

import android.content.pm.PackageManager
import android.os.Build

import com.hs.android.sdk.base.hssdk.HsSdkUtils

object VersionUtils {
    fun getVersionCode(): Long {
        var versionCode: Long = -1
        // 判断当前系统版本是否大于等于Android9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the long version code is read directly. The else branch widens
            // the older int versionCode to Long.
            try {
                val packageInfo = HsSdkUtils.getApplication()?.getPackageManager()
                    ?.getPackageInfo(HsSdkUtils.getApplication()?.getPackageName()!!, 0)
                versionCode = packageInfo!!.longVersionCode
            } catch (e: PackageManager.NameNotFoundException) {
                // 获取失败时返回默认值
            }
        } else {
            try {
                versionCode = HsSdkUtils.getApplication()!!.getPackageManager()
                    .getPackageInfo(HsSdkUtils.getApplication()!!.getPackageName(), 0).versionCode
                    .toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                // 获取失败时返回默认值
            }
        }
        return versionCode
    }

    /**
     * This is a getter, so the name is looked up again on every access. "-1" is returned only if
     * the lookup throws. A null versionName from the package is passed through as it is.
     */
    val versionName: String?
        get() {
            var versionName: String? = "-1"
            try {
                versionName = HsSdkUtils.getApplication()!!.getPackageManager()
                    .getPackageInfo(HsSdkUtils.getApplication()!!.getPackageName(), 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // 获取失败时返回默认值
            }
            return versionName
        }
}
