package com.hs.android.sdk.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.google.gson.Gson
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
open class TabBean : Parcelable {
    /**
     * Always 0; being a val, it cannot be set after construction.
     */
    val itemType: Int = 0
    var type: Int = 0
    var value: Int = 0
    var catId: String? = ""
    var catName: String? = ""
    var name: String? = ""
    var selectName: String? = ""
    /**
     * Observable so bound views follow changes; both flags start false.
     */
    val isSelect: ObservableField<Boolean> = ObservableField(false)
    val isTemporarySelect: ObservableField<Boolean> = ObservableField(false)

    /**
     * The properties live in the class body, which Parcelize leaves out, so a tab is parcelled as
     * its JSON.
     */
    companion object : Parceler<TabBean> {
        override fun TabBean.write(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

        override fun create(parcel: Parcel): TabBean = Gson().fromJson(parcel.readString(), TabBean::class.java)
    }
}
