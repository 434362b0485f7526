/*
 * Wraps a single optional link string that defaults to null.
 */
package com.hs.android.sdk.bean

data class OilLinkBean(
    val link: String? = null
)
