/*
 * Small app-wide helpers: converting dp to pixels with the application's display density, reading
 * free system memory in megabytes, resolving the distribution channel name with a fixed fallback,
 * and turning a Uri's encoded query into a key-value map. dpToPx and getChannelName read the
 * Application through IBaseApp.getApp(), while the other two work only on their arguments.
 */
package com.velvoria.android.ibase.uitls

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import channel.ChannelHelper
import com.velvoria.android.ibase.IBaseApp

object AppUtils {
    fun dpToPx(dp: Int): Int {
        val scale = IBaseApp.getApp().resources?.displayMetrics?.density ?: 0f
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px. With no resources the density falls back to 0, so every input yields
        // 0.
        return (dp * scale + 0.5).toInt()
    }

    fun getAvailableMemoryMb(context: Context): Int {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        val availableMemoryBytes = memoryInfo.availMem
        // availMem is in bytes, and integer division by 1024*1024 truncates, so 1,610,612,736
        // bytes gives 1536 MB.
        return (availableMemoryBytes / (1024 * 1024)).toInt()
    }

    fun getChannelName(): String{
        // When ChannelHelper finds no channel, the fixed name is returned instead, so callers
        // never get null.
        return ChannelHelper.getChannel(IBaseApp.getApp().applicationContext) ?: "qingdou"
    }

    /**
     * 解析 Uri 中的参数，并返回 Map 结构
     *
     * @param uri 要解析的 Uri
     * @return 参数的 Map 结构
     */
    fun parseUriQuery(uri: Uri): Map<String, String> {
        val queryParams = HashMap<String, String>()
        try {
            // No query at all yields the empty map. Splitting works on the still-encoded text, so
            // an encoded %26 or %3D inside a value does not split it.
            val queryString = uri.encodedQuery ?: return queryParams
            val params = queryString.split(Regex("&"))
            if (params.size > 0) {
                for (param in params) {
                    val keyValue = param.split(Regex("="))
                    // Only segments with exactly one '=' count: 'a=1&flag&b=x%20y' gives {a=1, b=x
                    // y}, while 'flag' and 'c=1=2' are dropped. Keys stay encoded, and a repeated
                    // key keeps its last value.
                    if (keyValue.size == 2) {
                        val key = keyValue[0]
                        val value = try {
                            java.net.URLDecoder.decode(keyValue[1])
                        } catch (e: IllegalArgumentException) {
                            Logger.logThrowable(e)
                            // A value with a malformed escape is logged and skipped, and parsing
                            // goes on with the next segment.
                            continue
                        }
                        queryParams[key] = value
                    }
                }
            }
        } catch (e: Exception) {
            // Any other failure is logged, and the pairs gathered so far are still returned.
            Logger.logThrowable(e)
        }
        return queryParams
    }
}
