/*
 * Holds one fuel station record whose fields all default to null except the required url. tag2
 * joins the third and fourth tags with a plus sign.
 */
package com.hs.android.sdk.bean

data class OilItem(
    val address: String? = null,
    val depreciate: String? = null,

    val desLat: String? = null,
    val desLng: String? = null,
    val distance: String? = null,
    val huiLabels: String? = null,
    val gasoline: String? = null,
    val platform: String? = null,
    val id: String? = null,
    val image: String? = null,
    val oPrice: String? = null,
    val price: String? = null,
    val stationId: String? = null,
    val tags: List<String>? = null,
    val title: String? = null,
    val type: String? = null,
    val url: String
) {
    /**
     * Recomputed on every read. With tags [a, b, c] the fourth tag is missing, so the result is
     * "c+".
     */
    val tag2: String
        get() {
            return "${getTagByPos(2)}+${getTagByPos(3)}"
        }

    /**
     * Gives an empty string when tags is null or pos is out of range, negative included.
     */
    fun getTagByPos(pos: Int): String {
        return tags?.getOrNull(pos) ?: ""
    }
}
