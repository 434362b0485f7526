package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet

/**
 * The date wheel of the date-and-time filter dialogs.
 */
class MyDateTimeWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MyDateWheelLayout(context, attrs)
