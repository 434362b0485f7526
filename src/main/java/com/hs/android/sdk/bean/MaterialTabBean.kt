/*
 * Holds one material tab's fields, all read-only and null by default, plus an observable selection
 * flag for data binding. It implements Parcelable through a CREATOR companion that rebuilds
 * instances via the Parcel constructor.
 */
package com.hs.android.sdk.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

class MaterialTabBean() : Parcelable {
    val id: String? = null
    val name: String? = null
    val openType: String? = null
    val parentId: Int? = null
    val parentName: String? = null
    val status: Int? = null
    /**
     * Starts false for every instance, including ones rebuilt from a parcel.
     */
    var isSelect: ObservableField<Boolean> = ObservableField(false)


    // Nothing is written to the parcel, so restoring yields a default instance.
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialTabBean> {
        override fun createFromParcel(parcel: Parcel): MaterialTabBean {
            return MaterialTabBean(parcel)
        }

        override fun newArray(size: Int): Array<MaterialTabBean?> {
            return arrayOfNulls(size)
        }
    }
}
