/*
 * Returns ad types 1, 2, 3, 4 and 38 unchanged; any other type becomes 0.
 */
package com.hs.talrorel.android.redpacket.ad

/**
 * 服务端下发的广告类型 -> RewardVideoManager 支持的激励视频类型；不支持的类型为 0。
 */
object AdTypeMapper {

    fun toVideoType(adType: Int): Int = when (adType) {
        1, 2, 3, 4, 38 -> adType
        else -> 0
    }
}
