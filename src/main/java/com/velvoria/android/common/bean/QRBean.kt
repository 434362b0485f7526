package com.velvoria.android.common.bean

/**
 * desc  : 二维码相关实体类
 */
data class QRBean(
    val shareInfo: ShareInfo? = null, // 分享数据
)
