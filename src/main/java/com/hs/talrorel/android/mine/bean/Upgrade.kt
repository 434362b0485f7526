/*
 * Holds two nullable plan lists, their messages, and a process value defaulting to zero.
 */
package com.hs.talrorel.android.mine.bean

data class Upgrade(
    val planA: List<Plan>?,
    val planB: List<Plan>?,
    val process: Int?=0,
    val msgA: String?=null,
    val msgB: String?=null
)
