/*
 * Holds one download request, a type code and a url, as a Parcelable so it can be passed through
 * Android Parcels.
 */
package com.velvoria.android.ibase.uitls.download

import android.os.Parcel

class DownloadBean() : android.os.Parcelable {
    var type: Int = -1
    var url: String? = ""

    /**
     * Reads the int and then the string, in the same order writeToParcel writes them; changing one
     * order without the other puts values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<DownloadBean> {
        override fun createFromParcel(parcel: Parcel): DownloadBean {
            return DownloadBean(parcel)
        }

        override fun newArray(size: Int): Array<DownloadBean?> {
            return arrayOfNulls(size)
        }
    }

}
