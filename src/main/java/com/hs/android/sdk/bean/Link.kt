/*
 * A Parcelable link with a title and an observable selection flag that starts out selected.
 */
package com.hs.android.sdk.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

class Link() : Parcelable {
    var link: String? = null
    var title: String? = null
    /**
     * This flag is not written to the parcel, so a Link rebuilt from a parcel is selected again.
     */
    var isSelectObs: ObservableField<Boolean> = ObservableField(true)

    /**
     * Reads the fields in the same order that writeToParcel writes them: link, then title.
     */
    constructor(parcel: Parcel) : this() {
        link = parcel.readString()
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }

}
