/*
 * Holds a message and a success flag, both kept as non-null strings.
 */
package com.velvoria.android.common.bean

data class AlipayAuthResultBean(
    val msg: String,
    val success: String
)
