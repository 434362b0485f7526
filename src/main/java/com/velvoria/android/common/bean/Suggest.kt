/*
 * Holds two integer recommendation values, both zero when absent.
 */
package com.velvoria.android.common.bean

data class Suggest(
    var suggestFollowerCount: Int = 0,  //红人推荐值
    var suggestTotalFavorited: Int = 0  //累计点赞推荐值
)
