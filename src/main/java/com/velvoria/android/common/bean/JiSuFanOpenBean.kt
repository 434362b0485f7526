/*
 * Carries an image, jump target and title, with a hand-written Parcelable contract: writeToParcel
 * stores the three strings and CREATOR rebuilds them through the Parcel constructor.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 极速返打开的bean
 */

data class JiSuFanOpenBean(
    val img: String?,
    val jump: String?,
    val title: String?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; changing either order swaps fields when
     * unparcelled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(jump)
        parcel.writeString(title)
    }

    /**
     * Named CREATOR so Android finds the static creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<JiSuFanOpenBean> {
        override fun createFromParcel(parcel: Parcel): JiSuFanOpenBean {
            return JiSuFanOpenBean(parcel)
        }

        override fun newArray(size: Int): Array<JiSuFanOpenBean?> {
            return arrayOfNulls(size)
        }
    }
}
