/*
 * Parcelable button description holding visibility, a label, and a jump flag with its link.
 */
package com.hs.talrorel.android.goodsdetail.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DButton(
    val isJump: Boolean = false,
    val buttonName: String? = null,
    val isShow: Boolean = false,
    val jumpLink: String? = null
) : Parcelable
