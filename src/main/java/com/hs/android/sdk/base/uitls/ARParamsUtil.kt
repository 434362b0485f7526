/*
 * Converts between Bundles, query strings and URLs. Two methods copy a Bundle's entries into a
 * map, one raw and one URL-encoded. One splits a URL or query string into key-value pairs, with
 * optional decoding. Two append one key=value pair to a URL. All methods are stateless companion
 * functions, so the call order does not matter.
 */
package com.hs.android.sdk.base.uitls

import android.os.Bundle
import java.net.URLDecoder
import java.net.URLEncoder

class ARParamsUtil {
    companion object {
        fun parseBundle(bundle: Bundle?): HashMap<String, Any>? {
            if (bundle == null) return null
            val map = HashMap<String, Any>()
            val keys = bundle.keySet()
            for (key in keys) {
                // getString yields null for a missing key or a value that is not a String, so such
                // entries are stored as an empty string rather than dropped.
                val value = bundle.getString(key) ?: ""
                map[key] = value
            }
            return map
        }

        /**
         * 解析Bundle编码
         */
        fun parseBundleEncode(bundle: Bundle?): HashMap<String, Any>? {
            if (bundle == null) return null
            val map = HashMap<String, Any>()
            val keys = bundle.keySet()
            for (key in keys) {
                val value = bundle.getString(key) ?: ""
                // Values are form-encoded, so a space becomes + and reserved characters become
                // %XX.
                val valueEncode = URLEncoder.encode(value, "utf-8")
                map[key] = valueEncode
            }
            return map
        }

        // 解析参数  needDecode:是否需要解码
        fun parsingParams(paramsStr: String, needDecode: Boolean = true): HashMap<String, String> {
            val params: HashMap<String, String> = HashMap()
            if (paramsStr.isNotEmpty()) {
                try {
                    // With no ? present, indexOf returns -1, so the whole string is treated as the
                    // query; otherwise everything after the first ? is used.
                    val param = paramsStr.substring(paramsStr.indexOf("?") + 1)
                    val mParams = param.split("&")
                    for (i in mParams.indices) {
                        // Pieces without = are skipped, and the key is the text before the first
                        // =, so in "a=b=c" the value is "b=c". A repeated key keeps its last
                        // value.
                        if (mParams[i].contains("=")) {
                            val index = mParams[i].indexOf("=")
                            val key = mParams[i].substring(0, index)
                            val value = mParams[i].substring(index + 1)
                            if (needDecode) {
                                //处理一些特殊情况，避免崩溃 如单独的%要转义才能用
                                val reg = "%(?![0-9a-fA-F]{2})".toRegex()
                                // For example "rate=50%" becomes "50%25", which decodes to "50%"
                                // instead of making decode throw.
                                val safeValue = reg.replace(value.trim(), "%25")
                                //使用URLDecoder.decode的时候， + --> 空格
                                val decodeValue = URLDecoder.decode(safeValue, "UTF-8")
                                params[key] = decodeValue
                            } else {
                                params[key] = value
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure stops parsing but keeps the pairs already stored, so a partial
                    // map is returned.
                    e.printStackTrace()
                }
            }
            return params
        }

        /**
         * url拼接新参数
         */
        fun urlAddParams(key: String, value: String, url: String): String {
            val params: HashMap<String, String> = HashMap()
            var newUrl = url
            // An empty url is returned unchanged; key and value are inserted as given, with no
            // encoding.
            if (url.isNotEmpty()) {
                newUrl = if (url.contains("?")) {
                    "$url&$key=$value"
                } else {
                    "$url?$key=$value"
                }
            }
            return newUrl
        }

        /**
         * url拼接新参数编码
         */
        fun urlAddParamsEncode(key: String, value: String, url: String): String {
            var newUrl = url
            val valueEncode = URLEncoder.encode(value, "utf-8")
            if (url.isNotEmpty()) {
                newUrl = if (url.contains("?")) {
                    "$url&$key=$valueEncode"
                } else {
                    "$url?$key=$valueEncode"
                }
            }
            return newUrl
        }

    }
}
