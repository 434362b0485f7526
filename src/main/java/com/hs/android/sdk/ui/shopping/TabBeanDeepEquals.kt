/*
 * Compares two TabBean lists position by position on catId, itemType and catName only; a null or
 * different-length other list gives false.
 */
package com.hs.android.sdk.ui.shopping

import com.hs.android.sdk.bean.TabBean

fun List<TabBean>.deepEquals(other: List<TabBean>?): Boolean =
        other != null && size == other.size && mapIndexed { index, it ->
            it.catId == other[index].catId && it.itemType == other[index].itemType && it.catName == other[index].catName
        }.all { it }
