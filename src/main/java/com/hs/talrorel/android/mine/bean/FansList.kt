/*
 * Groups two optional lists of SubVip, named direct and noDirect.
 */
package com.hs.talrorel.android.mine.bean

data class FansList (
    val direct:MutableList<SubVip>?,
    val noDirect:MutableList<SubVip>?
)
