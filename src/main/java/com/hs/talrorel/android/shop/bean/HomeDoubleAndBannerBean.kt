/*
 * A serializable holder for a home section built from resources. The accessors read the first or
 * second entry of properties and fall back to an empty ResourceBean or an empty string when that
 * entry is missing.
 */
package com.hs.talrorel.android.shop.bean

import com.velvoria.android.common.bean.ResourceBean
import java.io.Serializable

class HomeDoubleAndBannerBean : Serializable {

    var properties: MutableList<ResourceBean>? = null

    var type: String? = null

    //    -宽高比
    var whRate: String? = null

    public fun returnOne(): ResourceBean {
        return if (properties.isNullOrEmpty()) {
            ResourceBean()
        } else {
            properties!![0]
        }
    }

    public fun returnOneIv(): String {
        return if (properties.isNullOrEmpty()) {
            ""
        } else {
            properties!![0].image ?: ""
        }
    }

    public fun returnTwo(): ResourceBean {
        // The second entry is returned only when the list holds exactly two items, so a three-item
        // list also yields an empty ResourceBean.
        return if (properties.isNullOrEmpty() || properties!!.size != 2) {
            ResourceBean()
        } else {
            properties!![1]
        }
    }

    public fun returnTwoIv(): String {
        return if (properties.isNullOrEmpty() || properties!!.size != 2) {
            ""
        } else {
            properties!![1].image ?: ""
        }
    }
}
