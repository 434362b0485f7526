/*
 * Episode transfer response in which platform, source, supply and transMode are required, while
 * the transfer and QR code details are optional.
 */
package com.hs.talrorel.android.goodsdetail.bean

data class EpisodeTransResponseBean(
    val platform: String,
    val source: Int,
    val supply: String,
    val transInfo: TransInfo? = null,
    val qrCodeInfo: QrCodeInfo? = null,
    val qrCodeUrl: String? = null,
    val transMode: Int,
)
