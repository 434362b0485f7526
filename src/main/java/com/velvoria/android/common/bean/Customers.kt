/*
 * Parcelable customer record whose title joins nickname and order text with one space.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customers(
    val nickname: String? = null,
    val avatar: String? = null,
    val orderText: String? = null,
) : Parcelable {
    fun returnTitle(): String = "$nickname $orderText"
}
