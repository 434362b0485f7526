package com.hs.android.sdk.base.uitls

import android.content.Context
import android.os.Build

object DeviceInfoUtil {
    /**
     * versionName of the host package, "" when it cannot be read.
     */
    @JvmStatic
    fun getAppVersionName(context: Context?): String {
        return try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * versionCode of the host package, 0 when it cannot be read.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context?): Long {
        return try {
            val info = context?.packageManager?.getPackageInfo(context.packageName, 0) ?: return 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Channel the host was packed for, "" when none is known.
     */
    @JvmStatic
    fun getChannelId(context: Context?): String {
        if (context == null) {
            return ""
        }
        return channel.ChannelHelper.getChannelId(context.applicationContext) ?: ""
    }
}
