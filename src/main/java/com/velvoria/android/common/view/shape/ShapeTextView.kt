package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView variant of the shape views; its shape background is set through the shape_ binding
 * attributes.
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleInt: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attr, defStyleInt)
