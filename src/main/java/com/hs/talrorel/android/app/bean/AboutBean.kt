/*
 * Immutable value holder for version details, a link and whether closing is allowed.
 */
package com.hs.talrorel.android.app.bean

data class AboutBean(
    val canClose: Boolean,
    val url: String,
    val version: Int,
    val versionInfo: String,
    val versionName: String
)
