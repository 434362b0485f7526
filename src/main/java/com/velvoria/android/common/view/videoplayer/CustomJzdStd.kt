package com.velvoria.android.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The video page's player: JiaoZi's standard player, whose start, back and full-screen buttons the
 * page sets up.
 */
class CustomJzdStd : JzvdStd {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
