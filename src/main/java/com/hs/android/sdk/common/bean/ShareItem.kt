/*
 * Parcelable share option made of a title and a type code.
 */
package com.hs.android.sdk.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareItem(
    var title: String? = "",
    var type: Int? = 0,
) : Parcelable {
    /**
     * Declared outside the constructor, so parceling skips it and it reverts to an empty string.
     */
    var icon: Any? = ""
}
