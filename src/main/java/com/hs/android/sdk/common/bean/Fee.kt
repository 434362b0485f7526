/*
 * An immutable holder for a fee title and two fee strings, fee and feePre.
 */
package com.hs.android.sdk.common.bean

data class Fee(
    val title: String,
    val fee:String,
    val feePre:String,
)
