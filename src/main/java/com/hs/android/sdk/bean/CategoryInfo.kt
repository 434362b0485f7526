/*
 * Describes a category tab with its sub-tab lists, an image, flags for which filters to show, and
 * filter state the user can change: price and rate bounds plus the price and "by" option lists.
 */
package com.hs.android.sdk.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import java.util.ArrayList

import kotlinx.parcelize.Parceler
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

    /**
     * These lists start empty and are exposed as val, so callers fill them in place rather than
     * replacing them.
     */
    val priceList: ArrayList<TabBean> = ArrayList()
    val byList: ArrayList<TabBean> = ArrayList()
    var minPrice: String = ""
    var maxPrice: String = ""

    var rateMin: String = ""
    var rateMax: String = ""


    /**
     * Returns true when any of the three show flags is set. Otherwise it returns true only if
     * screenCates or jdScreenCates has at least one entry, so both being null or empty gives
     * false.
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

    /**
     * The properties live in the class body, which Parcelize leaves out, so the whole object (with
     * TabBean's fields and the nested tabs) is parcelled as the JSON it was read from.
     */
    companion object : Parceler<CategoryInfo> {
        /**
         * A new Gson is made on each call. Every non-transient field goes into the string,
         * including minPrice, maxPrice, rateMin and rateMax.
         */
        override fun CategoryInfo.write(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

        override fun create(parcel: Parcel): CategoryInfo = Gson().fromJson(parcel.readString(), CategoryInfo::class.java)
    }
}
