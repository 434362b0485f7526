/*
 * Numeric codes for goods sources; 16, 18 and 19 are the values that makeAuthCheckBean groups
 * together.
 */
package com.hs.android.sdk.common.utils

class GoodsType {
    companion object {
        const val TB = 1
        const val PDD = 2
        const val JD = 3
        const val WPH = 4
        const val SN = 5
        const val KL = 6
        const val DY = 15
        const val MT_SECOND = 16
        const val MT = 18
        const val MT_THIRD = 19
    }
}
