/*
 * Returns true only when both lists have the same size and match position by position on optId,
 * activityId, itemType and title; a null list gives false, and other fields are ignored.
 */
package com.hs.talrorel.android.shop.ui.home

import com.hs.talrorel.android.shop.bean.HomeTabCategory

fun List<HomeTabCategory>.isSameCategoryList(otherOne: List<HomeTabCategory>?): Boolean {
    if (otherOne == null) {
        return false
    }
    if (size != otherOne.size) {
        return false
    }
    return indices.none { i ->
        val item1 = this[i]
        val item2 = otherOne[i]
        item1.optId != item2.optId ||
                item1.activityId != item2.activityId ||
                item1.itemType != item2.itemType ||
                item1.title != item2.title
    }
}
