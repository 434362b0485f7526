/*
 * Builds the app's common query parameters and attaches them to URLs or signs them. mapSet fills a
 * caller-supplied map with fixed and device values, then overlays the entries from
 * FeatureParamsCache. addSystemParams writes that map onto a URL string as text. md5Parameter
 * merges the same map into a sorted map and hashes the values into a signature. None of the
 * methods keep state between calls; each call reads the current values again.
 */
package com.hs.android.sdk.base.network.interceptor

import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.network.FeatureParamsCache
import com.hs.android.sdk.base.uitls.DeviceInfoUtil
import com.hs.android.sdk.base.uitls.Md5Util
import okhttp3.HttpUrl
import java.net.URLEncoder
import java.util.Locale
import java.util.TreeMap

class AddParameter {
    companion object {
        /**
         * Values are added as already encoded, so the caller must escape them.
         */
        fun addParameter(builder: HttpUrl.Builder, map: HashMap<String, String>) {
            for (entry in map.entries) {
                builder.addEncodedQueryParameter(entry.key, entry.value)
            }
        }

        /**
         * 添加公共ap参数/并且添加系统分享参数
         */

        fun addSystemParams(sUrl: String, sharParams: Boolean = false): String {
            val sb = StringBuilder(sUrl)
            val map = mapSet(HashMap(), sUrl, true)
            if (!sUrl.contains("?")) {
                sb.append("?")
            } else {
                if (!sUrl.endsWith("&")) {
                    sb.append("&")
                }
            }
            for (entry in map.entries) {
                sb.append(entry.key)
                sb.append("=")
                // Only values are URL-encoded; keys are written as they are.
                sb.append(if (entry.value.isEmpty()) "" else URLEncoder.encode(entry.value))
                sb.append("&")
            }

            // source=app and the _st timestamp in seconds are added only when sharParams is true.
            if (sharParams) {
                sb.append("source")
                sb.append("=")
                sb.append("app")
                sb.append("&")
            }

            if (sharParams) {
                sb.append("_st")
                sb.append("=")
                sb.append((System.currentTimeMillis() / 1000).toString())
                sb.append("&")
            }
            return sb.toString()
        }

        /**
         * 添加ap参数
         */
        fun mapSet(
            map: HashMap<String, String>,
            url: String,
            sharParams: Boolean = false
        ): HashMap<String, String> {
            // Fixed and device entries are written first, so any entry from FeatureParamsCache
            // with the same key overwrites them.
            map["_atype"] = "Android"
            map["_app"] = HsSdkUtils.getScheme()
            val name = DeviceInfoUtil.getAppVersionName(HsSdkUtils.getApplication())
            map["versionName"] = name
            map["_av"] = DeviceInfoUtil.getAppVersionCode(HsSdkUtils.getApplication()).toString()
            map["_platform"] = "android"
            val channelId = DeviceInfoUtil.getChannelId(HsSdkUtils.getApplication())
            map["_channel"] = channelId
            val commonParamsMap = FeatureParamsCache.getCommonParamsMap()
            if (commonParamsMap != null) {
                for (entry in commonParamsMap.entries) {
                    map[entry.key] = entry.value.toString()
                }
            }
            return map
        }

        /**
         * 添加ap参数/并且对参数md5 ，给服务器验签
         */
        fun md5Parameter(
                mapP: TreeMap<String, String>,
                newMap: HashMap<String, String>,
                url: String
        ): String {
            mapSet(newMap, url)
            // Keys the caller already put in mapP keep the caller's value and are removed from
            // newMap; all other keys are copied into mapP, so newMap ends up holding only the keys
            // that were added.
            val iterator = newMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (mapP.keys.contains(entry.key)) {
                    iterator.remove()
                } else {
                    mapP[entry.key] = entry.value
                }
            }
            var sign = ""
            // TreeMap iterates in key order, so values join sorted by key: {b=2, a=1} gives "12".
            for (entry in mapP.entries) {
                sign += entry.value
            }
            sign = Md5Util.getStringMD5(sign.lowercase(Locale.getDefault())).lowercase(Locale.getDefault())
            // The outer hash uses _app and _atype as read from newMap, a fixed key string, and the
            // inner hash.
            val s = Md5Util.getStringMD5(
                    newMap["_app"].toString() + newMap["_atype"].toString() + "YOUR_SIGN_KEY" + sign
            ).lowercase(
                    Locale.getDefault()
            )
            return s
        }
    }
}
