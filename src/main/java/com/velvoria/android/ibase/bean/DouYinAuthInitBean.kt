/*
 * Authorization setup data, with a method that appends a timestamp query to the QR value.
 */
package com.velvoria.android.ibase.bean

data class DouYinAuthInitBean(
    val scope: String?,// 授权范围
    val clientKey: String?, // 应用唯一标识
    val qrcode: String?, // 二维码
    val state: String?,
    val expireIn: Long, // 有效期
    val videoUrl: String?, // 视频url
    val videoId: String?, // 视频id
    val videoTags: String?, // 视频标签
    val notice: String?
) {
    fun returnQr(): String {
        // A null qrcode becomes the literal text null, and the millisecond stamp usually differs
        // between calls.
        return "${qrcode}" + "?myTime=${System.currentTimeMillis()}"
    }
}
