/*
 * Category record whose fields can be read anywhere but set only from inside the class, plus an
 * observable selection flag.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import androidx.databinding.ObservableField

import kotlinx.parcelize.Parcelize

@Parcelize
class Category : Parcelable {

    var adSource: String? = null
        private set
    var name: String? = null
        private set
    var search: String? = null
        private set
    var showcase: Int? = null
        private set
    var style: Int? = null
        private set
    var title: String? = null
        private set
    var type: Int? = null
        private set
    var videoSource: String? = null
        private set

    /**
     * Observable so bound views update when the selection toggles; it starts as false.
     */
    var isSelect = ObservableField(false)

    override fun describeContents(): Int {
        return 0
    }
}
