/*
 * Immutable Parcelable holder for a progress value, title, text, link and button label, each with
 * a default.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AiDetailContents(
    val progressValue: Int = 0,
    val title: String = "",
    val content: String = "",
    val link: String = "",
    val buttonName: String = "",
) : Parcelable
