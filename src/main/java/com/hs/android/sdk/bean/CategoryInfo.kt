package com.hs.android.sdk.bean

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryInfo : Parcelable, TabBean() {
    var fixedCates: List<TabBean>? = null
        private set

    var screenCates: List<TabBean>? = null
        private set

    var jdScreenCates: List<TabBean>? = null
        private set

    var rankCates: List<TabBean>? = null
        private set

    var image: String? = null
        private set

    var isShowCommission: Boolean = false
        private set

    var isShowShipping: Boolean = false
        private set

    var isShowPrice: Boolean = false
        private set

    val priceList: ArrayList<TabBean> = ArrayList()
    val byList: ArrayList<TabBean> = ArrayList()
    /**
     * These bounds stay empty strings until they are assigned.
     */
    var minPrice: String = ""
    var maxPrice: String = ""

    var rateMin: String = ""
    var rateMax: String = ""


    /**
     * Returns true if any of the three flags is set. Otherwise it returns true only when
     * screenCates or jdScreenCates has an item, and null counts the same as empty.
     */
    fun isShowShaiXuan(): Boolean {
        if (isShowCommission || isShowShipping || isShowPrice) {
            return true
        }
        if (screenCates.isNullOrEmpty() && jdScreenCates.isNullOrEmpty()) {
            return false
        }

        return true
    }

}
