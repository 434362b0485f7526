/*
 * Holds one nullable label/value pair, which DataCenterEarnData reads by index.
 */
package com.talrorel.android.data.entity

data class Item(
    val key: String?,
    val value: String?
)
