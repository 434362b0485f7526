/*
 * Parcelable gallery image record with content and detail image URLs, link, validity and
 * authorisation flags, and content size.
 */
package com.hs.android.sdk.common.bean

import com.velvoria.android.common.bean.GalleryInterface
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialImage(
    var niceImg: String? = null,//内容图
    var smallImg: String? = null,//详情图
    var link: String? = null,//推广链接
    var goodSource: Int? = null,
    var isNeedOath: Int? = null,//1需要0不需要授权
    var isValid: Int? = null,//1有效0无效
    var w: Int = 0,//内容图宽度
    var h: Int = 0,//内容图高度
    var price: String? = "",
) : GalleryInterface() {

    /**
     * Falls back to an empty string when niceImg is null; smallImg is never used here.
     */
    override fun returnImage(): String {
        return niceImg ?: ""
    }
}
