/*
 * Groups three filter option lists with two links; each show method reports whether its list has
 * at least one item.
 */
package com.hs.android.sdk.bean

data class OilFilterBean(
    val gasoline: List<OilFilterItem>? = null,
    val distance: List<OilFilterItem>? = null,
    val platform: List<OilFilterItem>? = null,
    val orderLink: String? = null,
    val customerServiceLink: String? = null

) {
    fun showDistance(): Boolean {
        // A null list counts as empty, so this returns false.
        return distance?.isNotEmpty() == true
    }

    fun showGas(): Boolean {
        return gasoline?.isNotEmpty() == true
    }

    fun showPlatform(): Boolean {
        return platform?.isNotEmpty() == true
    }

}
