/*
 * Text view that paints its glyphs with a linear gradient running from the top-left corner to the
 * bottom-right corner. Both colors are read once from attributes at construction, and each falls
 * back to the same resource color when missing. onLayout rebuilds the shader only when the layout
 * changed, so the gradient follows the current width and height.
 */
package com.hs.android.sdk.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hs.android.sdk.common.R

/**
 * 渐变TextView
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var mStartColor = 0

    private var mEndColor = 0

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With neither attribute set, both ends get the same fallback color and the text is drawn
        // in one solid color.
        val mTypedArray = context.obtainStyledAttributes(attrs,R.styleable.GradientTextView) ?: return
        mStartColor = mTypedArray.getColor(R.styleable.GradientTextView_gradient_start_color,
            resources.getColor(R.color.color_FFFFFF_sdk))
        mEndColor = mTypedArray.getColor(R.styleable.GradientTextView_gradient_end_color,
            resources.getColor(R.color.color_FFFFFF_sdk))
        mTypedArray.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The coordinates are view pixels from (0,0) to (width,height). CLAMP keeps the end colors
        // past either end of that diagonal.
        if (changed) {
            paint.shader = LinearGradient(0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                mStartColor,
                mEndColor,
                Shader.TileMode.CLAMP)
        }
    }
}
