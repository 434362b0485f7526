/*
 * Holds three strings, empty by default; Serializable rather than Parcelable.
 */
package com.velvoria.android.common.bean

import java.io.Serializable

data class MenuInfo(
        var textOne: String = "",
        var textTwo: String = "",
        var textThree: String = ""
) : Serializable
