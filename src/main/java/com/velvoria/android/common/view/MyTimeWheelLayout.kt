package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout

/**
 * The app's hour-minute-second wheel.
 */
class MyTimeWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TimeWheelLayout(context, attrs)
