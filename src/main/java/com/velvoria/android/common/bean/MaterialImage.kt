/*
 * Parcelable gallery image with nice, small and QR image strings, size and price, plus an
 * unparceled selection flag.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialImage(
    var niceImg: String? = null,
    var smallImg: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var goodPrice: String? = "",
    var qrImg:String? = null,//二维码大图
) : GalleryInterface() {

    /**
     * Observable for data binding; not parceled, so a restored instance starts unselected.
     */
    @IgnoredOnParcel
    var isSelect = ObservableField(false)

    /**
     * Prefers qrImg, then niceImg, else an empty string.
     */
    override fun returnImage(): String {
        return qrImg ?: niceImg ?: ""
    }
}
