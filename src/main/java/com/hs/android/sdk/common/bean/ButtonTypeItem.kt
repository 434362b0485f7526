/*
 * Parcelable data holder for a mutable, nullable type and text pair.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonTypeItem(

    var type: String? = null,

    var text: String? = null
) : Parcelable {}
