/*
 * Holds a goods video's URL, cover image and duration, and formats the duration as minutes and
 * seconds.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import com.velvoria.android.ibase.uitls.DateTimeUtils
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the three constructor properties, so the computed isShowDuration is
 * rebuilt rather than parcelled.
 */
@Parcelize
data class GoodsVideo(
    val url: String?,
    val coverImg: String?,
    val duration: Long = 0
) : Parcelable {

    /**
     * 判断时长是否显示服务器返回视频时长进行判空
     */
    val isShowDuration: Boolean
        get() = duration > 0


    /**
     * 返回时长
     * @return String
     */
    fun returnDuration(): String = with(DateTimeUtils.toTimeBeanPadded(duration)) {
        "$min:$sec"
    }


}
