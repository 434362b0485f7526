package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A year-and-month wheel: the day wheel is hidden.
 */
class MyDateMonthWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MyDateWheelLayout(context, attrs) {
    init {
        dayWheelView.visibility = View.GONE
    }
}
