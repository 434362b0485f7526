/*
 * URLs and share text default empty; isGoDetail has no default.
 */
package com.hs.android.sdk.base.bean

data class CliPddSubsidyLinkData(
    val h5Url: String? = "",
    val schemaUrl: String? = "",
    val shareText: String? = "",
    val shareUrl: String? = "",
    val isGoDetail: Int,
)
