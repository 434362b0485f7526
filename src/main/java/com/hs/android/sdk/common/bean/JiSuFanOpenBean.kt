/*
 * Carries three nullable strings (img, jump, title) and implements Parcelable so the object can be
 * written to and rebuilt from a Parcel.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcel
import android.os.Parcelable

data class JiSuFanOpenBean(
    val img: String?,
    val jump: String?,
    val title: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(jump)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JiSuFanOpenBean> {
        override fun createFromParcel(parcel: Parcel): JiSuFanOpenBean {
            return JiSuFanOpenBean(parcel)
        }

        override fun newArray(size: Int): Array<JiSuFanOpenBean?> {
            return arrayOfNulls(size)
        }
    }
}
