/*
 * Immutable pair of coordinates kept as nullable strings, both null by default.
 */
package com.hs.android.sdk.common.bean

class LocationBean(
    val longitude: String? = null,
    val latitude: String? = null,
)
