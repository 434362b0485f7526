/*
 * Parcelable resource entry that supplies its image address, click link and size to the banner
 * base class. The scaled-size helpers derive pixel sizes from its aspect ratio against a 750-unit
 * base width, returning -1 when no ratio is known.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.velvoria.android.common.bd.banner.BannerAbstract

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceBean(
    val title: String? = null,                      // 名称
    val remark: String? = null,                     // 备注
    val activityId: String? = null,                 // 活动id
    val itemType: Int = 0,                          // 类型
    val link: String? = null,                       // 点击链接
    val linkUrl: String? = null,                    // 链接
    val optId: String? = null,
    val image: String? = null,                      // 图片地址
    val subtitle: String? = null,                   // 副标题
    val w: Int = 0,                                 // 图片宽
    val h: Int = 0,                                 // 图片高
    val whRate: Double = 0.0,                  // 宽高比例
    val isPddAuth: Int = 0,
    val isTbAuth: Int = 0,
    val isJdAuth: Int = 0,
    val isVipAuth: Int = 0,
    val isMtAuth: Int = 0,
    val isLogin: Int = 0,
    val id: String? = null,
    val clickEntireArea: Int = 0                    // 是否捕获全区域点击跳转
) : BannerAbstract(), Parcelable {

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun returnClickUrl(): String {
        return link ?: ""
    }

    /**
     * A positive stored ratio wins; otherwise it is width over height when both are nonzero, e.g.
     * 375 and 250 give 1.5; otherwise 0.0.
     */
    override fun returnWhRate(): Double {
        return if (whRate > 0f) {
            whRate
        } else if (h != 0 && w != 0) {
            w.toDouble() / h
        } else {
            0.0
        }
    }

    override fun returnW(): Int {
        return w
    }

    override fun returnH(): Int {
        return h
    }

    /**
     * Width of one of divide equal slices of 750, truncated, so divide 2 gives 375.
     */
    fun returnW(divide: Int): Int {
        return (750.0 / divide).toInt()
    }

    /**
     * Height matching returnW(divide) at the derived ratio, so divide 2 and ratio 1.5 give 250.
     */
    fun returnH(divide: Int): Int {
        returnWhRate().let {
            return if (it > 0f) {
                (750.0 / divide / it).toInt()
            } else {
                -1
            }
        }
    }

    /**
     * Scales totalW by the ratio and truncates, so 100 and 1.5 give 150.
     */
    fun activityNavW(totalW: Int): Int {
        returnWhRate().let {
            return if (it > 0f) {
                (totalW * it).toInt()
            } else {
                -1
            }
        }
    }
}
