/*
 * Lays out a RecyclerView's items in a line, never scrolls vertically, and replaces the usual
 * smooth scroll with one that moves the target item to the middle of the list. Each call to
 * smoothScrollToPosition makes a new CenterSmoothScroller aimed at the requested position.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // snapPreference is ignored and the view is always centred. Example: a box from 0 to
            // 1000 has its centre at 500, and a view from 800 to 1000 has its centre at 900, so
            // this returns -400.
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            val viewCenter = viewStart + (viewEnd - viewStart) / 2
            return boxCenter - viewCenter
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // This is taken as milliseconds per pixel whatever the display density, so a 1000 px
            // scroll takes about 400 ms.
            return 0.4f //决定数值，越小速度越快
        }
    }

    constructor(context: Context?) : super(context)

    override fun canScrollVertically(): Boolean {
        return false
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // state is not used here; only the position reaches the scroller.
        val linearSmoothScroller: LinearSmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
