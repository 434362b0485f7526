/*
 * Immutable holder pairing a title with two string amounts, fee and feePre.
 */
package com.velvoria.android.common.bean

data class Fee(
    val title: String,
    val fee: String,
    val feePre: String
)
