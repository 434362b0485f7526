/*
 * Generic result page that Gson fills from JSON, with paging and background display fields.
 */
package com.hs.android.sdk.base.bean

import com.google.gson.annotations.SerializedName

class ResultBean<T> {
    /**
     * Gson fills items from whichever of these four JSON keys appears.
     */
    @SerializedName(value = "items", alternate = ["item", "list", "lists"])
    var items: List<T>? = null
    /**
     * These initializers stay in place when the JSON omits a field.
     */
    var total: Int = 0
    var isEnd:Boolean = false
    var wp: String = ""
    var url: String = ""
    var bannerList: List<MaterialBannerItem>? = null
    var backgroundTitle: String? = ""
    var backgroundSubTitle: String? = ""
    var backgroundImage: String? = ""
    /**
     * Null means the response gave no value.
     */
    var isNextSearchType: Boolean? = null
}
