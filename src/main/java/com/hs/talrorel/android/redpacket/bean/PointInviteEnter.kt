/*
 * Holds title, desc, pic and link strings, each of which may be null.
 */
package com.hs.talrorel.android.redpacket.bean

data class PointInviteEnter(
    val title: String?,
    val desc: String?,
    val pic: String?,
    val link: String?,
)
