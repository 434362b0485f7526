/*
 * Request parameters whose three type fields each default to the string "0".
 */
package com.hs.talrorel.android.home.bean

data class DuanJuRequestBean(
    val platformType: String = "0",
    val publishType: String = "0",
    val supplyType: String = "0",
    val title: String = "", // 标题
)
