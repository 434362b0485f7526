/*
 * Groups the image, link and text for a share; each may be null and none has a default.
 */
package com.hs.talrorel.android.mine.bean

data class ShareImageBean(
    val image: String?,
    val link: String?,
    val text: String?,
)
