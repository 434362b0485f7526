/*
 * Pairs an image string with an id. Both are nullable and neither has a default.
 */
package com.hs.android.sdk.bean

data class PosterImage(
    val id: Int?,
    val image: String?
)
