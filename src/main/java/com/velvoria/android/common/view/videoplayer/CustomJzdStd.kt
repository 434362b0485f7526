package com.velvoria.android.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The standard JiaoZi player as the video screen's layout declares it.
 */
class CustomJzdStd : JzvdStd {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
