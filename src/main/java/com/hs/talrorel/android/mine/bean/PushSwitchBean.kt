/*
 * Carries a single integer showRemark flag, which is 0 when not supplied.
 */
package com.hs.talrorel.android.mine.bean

data class PushSwitchBean(
    val showRemark: Int = 0
)
