/*
 * Holds a shopping channel home template and derives display values from it. When backgroundList
 * is null or empty, fixed fallbacks are used; otherwise its first entry supplies the top color and
 * the title.
 */
package com.hs.android.sdk.bean

import android.graphics.Color
import com.hs.android.sdk.common.bean.ResourceBean

class ShoppingChannelTemplatesHomeBean(
    val background: ResourceBean? = null,
    val backgroundList: List<ResourceBean>? = null,
    val column: List<ResourceBean>? = null,
    val banner: List<ResourceBean>? = null,
    val activityColumn: List<ResourceBean>? = null,
    val middleBanner: List<MiddleBanner>? = null,
    val category: List<TabBean>? = null,
) {
    fun isHideAllView(): Boolean {
        // True only when all four content lists are null or empty; background, backgroundList and
        // category are not checked.
        return column.isNullOrEmpty() && banner.isNullOrEmpty() && activityColumn.isNullOrEmpty() && middleBanner.isNullOrEmpty()
    }

    fun isShowShareButton(): Boolean {
        return background?.shareInfo != null
    }

    fun returnBg(): Int {
        // With backgroundList null or [], the fixed hex color is parsed; otherwise only element
        // 0's returnTopBg() is used.
        return if (backgroundList.isNullOrEmpty()) Color.parseColor("#2CB6FE") else backgroundList[0].returnTopBg()
    }

    fun returnTitle(): String {
        // A null title on the first entry yields "" rather than the fixed default title.
        return if (backgroundList.isNullOrEmpty()) "话费充值" else backgroundList[0].title ?: ""
    }

    /**
     * Background list repeated four times.
     */
    fun returnBackgroundList(): List<ResourceBean> {
        // Builds a new list each call; a null backgroundList gives an empty list, and [a, b] gives
        // [a, b, a, b, a, b, a, b].
        val temporaryList = java.util.ArrayList<ResourceBean>()
        temporaryList.addAll(backgroundList ?: ArrayList())
        temporaryList.addAll(backgroundList ?: ArrayList())
        temporaryList.addAll(backgroundList ?: ArrayList())
        temporaryList.addAll(backgroundList ?: ArrayList())
        return temporaryList
    }
}
