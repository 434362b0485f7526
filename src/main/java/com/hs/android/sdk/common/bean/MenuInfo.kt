/*
 * Serializable holder of three text values, each defaulting to an empty string.
 */
package com.hs.android.sdk.common.bean

import java.io.Serializable

data class MenuInfo(
    var textOne: String = "",
    var textTwo: String = "",
    var textThree: String = ""
): Serializable
