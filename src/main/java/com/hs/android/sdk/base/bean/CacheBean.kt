/*
 * Parcelable holder of an optional version and API string list.
 */
package com.hs.android.sdk.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CacheBean(var version: String? = null, var apiList: ArrayList<String>? = null): Parcelable
