/*
 * Wraps a list of StarMenu items as a response object.
 */
package com.hs.android.sdk.common.bean

/**
 * The list defaults to null, so readers must handle its absence.
 */
data class StarRankMenuRep(var list: List<StarMenu>? = null)
