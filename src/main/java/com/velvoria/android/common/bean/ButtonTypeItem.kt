/*
 * Parcelable pair of optional type and text strings, both null by default.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonTypeItem(var type: String? = null, var text: String? = null) : Parcelable
