/*
 * Mutable holder for a video id and a URL, both null until set.
 */
package com.hs.talrorel.android.goodsdetail.bean

data class VideoIdResponse(var videoId: String? = null, var url: String? = null)
