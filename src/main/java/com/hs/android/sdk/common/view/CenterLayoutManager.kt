/*
 * Lays items out in a line, blocks vertical scrolling, and replaces smooth scrolling with a
 * scroller that brings the target item to the middle of the list instead of just into view. Each
 * smoothScrollToPosition call builds a fresh CenterSmoothScroller. LinearSmoothScroller then calls
 * its two overrides while the scroll runs: one gives the centering distance and the other a fixed
 * speed.
 */
package com.hs.android.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * A new scroller is made per call, and startSmoothScroll stops any smooth scroll already
     * running, so the latest target wins.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int,
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Vertical scrolling is refused whatever the orientation, so vertical drags and vertical
     * scroll requests move nothing.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    class CenterSmoothScroller : LinearSmoothScroller {
        constructor(context: Context) : super(context)
        /**
         * Gives the signed distance between the box midpoint and the view midpoint, and
         * snapPreference is ignored. Example: box 0..1000 (middle 500) and view 800..1000 (middle
         * 900) give 500 - 900 = -400, so the view moves 400 px toward the start.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int,
        ): Int {
            // 目标视图中心到容器中心的偏移量，使目标项滚动到居中位置
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        /**
         * The value ignores displayMetrics, so every screen gets the same speed in pixels, roughly
         * 400 ms for 1000 px.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return 0.4f // (值越大,滑动越慢）
        }
    }
}
