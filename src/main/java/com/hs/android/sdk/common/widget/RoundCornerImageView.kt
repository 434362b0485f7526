/*
 * Clips the image to a rounded rectangle that covers the whole view. On every onDraw it rebuilds
 * the clip at the current size, with a 4dp corner radius converted to pixels.
 */
package com.hs.android.sdk.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to corners of 4dp.
 */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Converts dp to pixels; at density 3.0 the radius is 12px.
     */
    private val radius = 4 * context.resources.displayMetrics.density
    private val clipPath = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on each draw so the clip follows the current width and height.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Saving before the clip and restoring after super.onDraw keeps the clip from affecting
        // anything the canvas draws afterwards.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
