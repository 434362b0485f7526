package com.talrorel.android.login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class InviterBean : Parcelable {
    /**
     * All three fields start as null and are only filled by assignment after construction.
     */
    var avatar: String? = null
    var code: String? = null
    var name: String? = null
}
