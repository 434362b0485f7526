/*
 * Holds one invite action's type, title, subtitle and icon; only icon is reassignable.
 */
package com.hs.android.sdk.bean

data class InviteActionBean(
    val type:Int,
    val title:String,
    val subTitle:String,
    var icon:String,
)
