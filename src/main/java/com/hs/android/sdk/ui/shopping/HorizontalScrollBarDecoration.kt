/*
 * Draws a small horizontal scrollbar centred near the bottom of a RecyclerView. A light track is
 * drawn first, then a darker thumb whose position follows the list's horizontal scroll offset. A
 * single shared instance is handed out so callers add and remove the same object.
 */
package com.hs.android.sdk.ui.shopping

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.hs.android.sdk.base.bd.AutoLayout

class HorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {
    companion object {
        val itemDecoration: HorizontalScrollBarDecoration = HorizontalScrollBarDecoration()

        fun returnItemDecoration(): HorizontalScrollBarDecoration {
            return itemDecoration
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val strokeWidth = AutoLayout.getWidth(8)
        val scrollBarWidth = AutoLayout.getWidth(48)
        val scrollBarHeight = AutoLayout.getWidth(24)
        val scrollBarHeightMargin = AutoLayout.getWidth(8)

        val x0 = (parent.width / 2 - scrollBarWidth / 2).toFloat()
        // The line sits one margin plus one stroke width above the bottom edge, so the rounded
        // stroke stays inside the view.
        val y = (parent.height - scrollBarHeightMargin - strokeWidth).toFloat()
        val x1 = (x0 + scrollBarWidth).toFloat()

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#DCDCDC")
            strokeCap = Paint.Cap.ROUND
            this.strokeWidth = strokeWidth.toFloat()
        }
        c.drawLine(x0, y, x1, y, paint)

        val verticalScrollExtent = parent.computeHorizontalScrollExtent()
        val scrollRange = parent.computeHorizontalScrollRange()
        val startPoint = parent.computeHorizontalScrollOffset()
        val maxMove = (scrollRange - verticalScrollExtent).toFloat()
        if (maxMove > 0f) {
            // The thumb is scrollBarHeight long and travels the rest of the track. With widths 48
            // and 24, scrolling halfway gives moveX = 24 × 0.5 = 12.
            val moveX = (scrollBarWidth - scrollBarHeight) * (startPoint / maxMove)
            paint.color = Color.parseColor("#BEBEBE")
            c.drawLine(
                (x0 + moveX),
                y,
                (x0 + scrollBarHeight + moveX),
                y,
                paint
            )
        } else {
            // When the content fits and nothing can scroll, the thumb covers the whole track.
            paint.color = Color.parseColor("#BEBEBE")
            c.drawLine(x0, y, x1, y, paint)
        }
    }


}
