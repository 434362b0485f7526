/*
 * Generic open holder for a typed item list with notice, count, URL and flag fields, read by Gson.
 */
package com.velvoria.android.ibase.bean

import com.google.gson.annotations.SerializedName

open class ResultBean<T> {
    var notice: String? = null
    var summary: String? = null
    var total = 0

    /**
     * Gson accepts any of the four listed JSON keys for this list.
     */
    @SerializedName(value = "items", alternate = ["item", "list", "lists"])
    var items: List<T>? = null
    var bindListUrl: String? = null
    var oauthType: Int = 0
    var url: String = ""
    var isNextSearchType: Boolean? = null

    // 0.不需要 1.需要
    var isNeedPddAuth: Int = 0
    var isEnd = false
    var wp: String = ""
}
