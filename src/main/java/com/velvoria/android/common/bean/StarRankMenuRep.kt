/*
 * Wraps a nullable list of StarMenu entries, null by default.
 */
package com.velvoria.android.common.bean

data class StarRankMenuRep(
    var list: List<StarMenu>? = null
)
