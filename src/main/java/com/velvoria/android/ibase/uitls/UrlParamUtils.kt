/*
 * Converts between URL query text and maps: it copies a Bundle's values as strings, parses the
 * query part of a URL into decoded key-value pairs, and appends one raw key=value pair to a URL.
 * The helpers are independent and keep no state.
 */
package com.velvoria.android.ibase.uitls

import android.os.Bundle
import java.net.URLDecoder

class UrlParamUtils {
    companion object {
        /**
         * Every key maps to its String value, and a key whose value is missing or not a String
         * maps to the empty string. A null bundle gives null, not an empty map.
         */
        fun bundleToMap(bundle: Bundle?): HashMap<String, Any>? {
            if (bundle == null) return null
            val map = HashMap<String, Any>()
            for (key in bundle.keySet()) {
                map[key] = bundle.getString(key) ?: ""
            }
            return map
        }

        /** 将 包含参数 url的地址 转成map结构 */
        fun parseUrlParams(paramsStr: String): HashMap<String, String> {
            val paramsMap = HashMap<String, String>()
            if (paramsStr.isNotEmpty()) {
                try {
                    // Everything up to the first '?' is dropped. With no '?', indexOf gives -1, so
                    // the whole string is parsed as the query.
                    val params = paramsStr.substring(paramsStr.indexOf("?") + 1).split("&")
                    val plength = params.size
                    for (i in 0..<plength) {
                        // A pair without '=' is skipped and parsing goes on with the next pair.
                        if (!params[i].contains("=")) continue
                        // The split happens at the first '=', so 'a=b=c' gives key 'a' and value
                        // 'b=c'.
                        val p = params[i].substring(params[i].indexOf("=") + 1)
                        val key = params[i].substring(0, params[i].indexOf("="))
                        // Each '%' not followed by two hex digits becomes '%25', so decoding keeps
                        // it as a literal percent: '50%off' decodes to '50%off' instead of
                        // throwing. Values are trimmed and decoded as UTF-8, with '+' turning into
                        // a space. Keys are not decoded.
                        val checkSign = p.trim()
                            .replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
                        paramsMap[key] = URLDecoder.decode(checkSign, "UTF-8")
                    }
                } catch (e: Exception) {
                    // A failure ends parsing, but pairs already added stay in the result.
                    e.printStackTrace()
                }
            }
            return paramsMap
        }

        /** 将 key=value 拼接到 url后面 */
        fun appendParam(key: String, value: String, url: String): String {
            val keylistMap = HashMap<String, String>()
            var urlResult: String = url
            // An empty url is returned unchanged. key and value are appended as given, not
            // encoded: 'a.com' becomes 'a.com?k=v', and 'a.com?x=1' becomes 'a.com?x=1&k=v'.
            if (urlResult.isNotEmpty()) {
                urlResult =
                    if (url.contains("?")) "$urlResult&$key=$value" else "$urlResult?$key=$value"
            }
            return urlResult
        }
    }
}
