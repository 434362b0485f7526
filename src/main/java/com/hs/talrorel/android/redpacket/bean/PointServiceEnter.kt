package com.hs.talrorel.android.redpacket.bean

/**
 * Customer service entry card of the points ledger; the QR code opens in a dialog.
 */
data class PointServiceEnter(
    val title: String? = null,
    val desc: String? = null,
    val pic: String? = null,
    val qrCodePicture: String? = null,
)
