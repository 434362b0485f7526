/*
 * Describes one poster image: its id, background, mini-program code image, full poster image and
 * type, all nullable.
 */
package com.hs.talrorel.android.mine.bean

data class PosterImage(
    /**
     * 图片ID
     */
    val id: Int?,

    /**
     * 图片背景
     */
    val bgImage: String?,

    /**
     * 小程序码
     */
    val miniImage: String?,

    /**
     * 完整海报
     */
    val urlImage: String?,

    /**
     * 海报类型
     */
    val type:String?,
)
