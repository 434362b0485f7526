/*
 * Small helpers for dp-to-pixel conversion, available memory, the install channel and URI query
 * parsing, mostly reading the application from HsSdkUtils.
 */
package com.hs.android.sdk.base.uitls

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import java.net.URLDecoder
import channel.ChannelHelper

object CommonTools {

    /**
     * dp转px
     */
    fun dp2px(dpValue: Int): Int {
        val scale = HsSdkUtils.getApplication()?.resources?.displayMetrics?.density ?: 0f
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        // Without an application the scale is 0, so the result is 0.
        return (dpValue * scale + 0.5).toInt()
    }

    fun getAvailMemory(context: Context): Int {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val outInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(outInfo)
        // availMem is in bytes; dividing by 1024*1024 gives whole megabytes, rounded down.
        return (outInfo.availMem / (1024 * 1024)).toInt()
    }

    fun getChannel(): String {
        val application = HsSdkUtils.getApplication()
        // Falls back to a fixed channel name when no application is available.
        return application?.let { ChannelHelper.getChannel(it.applicationContext) } ?: "qingdou"
    }

    fun parseUri(uri: Uri): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        try {
            val encodedQuery = uri.encodedQuery
            if (encodedQuery != null) {
                val parts = encodedQuery.split("&".toRegex()).toTypedArray()
                if (parts.isNotEmpty()) {
                    for (part in parts) {
                        val key_value = part.split("=".toRegex()).toTypedArray()
                        // Only pieces with exactly one = are kept, so "flag" and "a=b=c" are
                        // skipped. Keys stay encoded, and a later duplicate key overwrites an
                        // earlier one.
                        if (key_value.size == 2) {
                            val key = key_value[0]
                            val value = try {
                                URLDecoder.decode(key_value[1])
                            } catch (e: IllegalArgumentException) {
                                Logger.p(e)
                                // A value that fails to decode skips only that pair.
                                continue
                            }
                            params[key] = value
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.p(e)
        }
        return params
    }

}
