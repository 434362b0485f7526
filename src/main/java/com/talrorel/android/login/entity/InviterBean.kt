package com.talrorel.android.login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class InviterBean(
    /**
     * All three fields default to null and may be filled by assignment after construction.
     */
    var avatar: String? = null,
    var code: String? = null,
    var name: String? = null
) : Parcelable
