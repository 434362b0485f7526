package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/**
 * The app's year-month-day wheel.
 */
open class MyDateWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : DateWheelLayout(context, attrs)
