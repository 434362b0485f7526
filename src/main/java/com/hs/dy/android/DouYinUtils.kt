package com.hs.dy.android

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig

/**
 * 抖音 OpenSDK 的 clientKey 由详情接口（按内容类型 category）下发，拿到后初始化 SDK。
 */
object DouYinUtils {

    var clientKey: String = ""
        private set

    /**
     * 空 clientKey 不初始化；同一 clientKey 只初始化一次。
     */
    fun initClientKey(clientKey: String?, category: Int?) {
        if (clientKey.isNullOrBlank() || clientKey == this.clientKey) return
        this.clientKey = clientKey
        DouYinOpenApiFactory.init(DouYinOpenConfig(clientKey))
    }
}
