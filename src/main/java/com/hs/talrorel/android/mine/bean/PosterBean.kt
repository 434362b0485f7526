/*
 * Groups two optional lists of poster images, named list and posters.
 */
package com.hs.talrorel.android.mine.bean

data class PosterBean(
    val list: List<PosterImage>?,
    val posters: List<PosterImage>?,

)
