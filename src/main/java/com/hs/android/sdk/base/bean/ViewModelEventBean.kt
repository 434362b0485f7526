/*
 * Immutable pair of a type string and a message string, both optional when constructing.
 */
package com.hs.android.sdk.base.bean

data class ViewModelEventBean(val type:String="" ,val msg:String="")
