/*
 * Holds longitude and latitude as nullable strings, both defaulting to null.
 */
package com.velvoria.android.common.bean

class LocationBean(
    val longitude: String? = null,
    val latitude: String? = null
)
