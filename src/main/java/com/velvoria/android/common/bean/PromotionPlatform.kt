package com.velvoria.android.common.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.Parcelize

/**
 * desc  : 优惠券领取平台类型实体类
 */
@Parcelize
class PromotionPlatform(
    val name: String = "", // 平台类型名字
    val category: Int = 0, // 平台类型
    val isSupport: Boolean = false, // 是否支持这个平台
    val isDefault: Boolean = false //是否默认领取平台
) : Parcelable {
    // 领取平台是否选中
    var isSelect = ObservableField(false)
}
