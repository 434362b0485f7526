/*
 * Folds and unfolds its content by animating layoutParams.height between 0 and the open height
 * over 300 ms. toggleExpand stores the open height before folding and reuses it when opening.
 * isExpand flips at once, before the animation ends.
 */
package com.hs.android.sdk.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that folds its content away and opens it again, animating its height.
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isExpand = true
        private set
    /**
     * The height recorded at the last fold; 0 until the first fold.
     */
    private var expandHeight = 0

    /**
     * Opens the content when folded and folds it when open.
     */
    fun toggleExpand() {
        if (isExpand) {
            expandHeight = measuredHeight
            animateHeight(expandHeight, 0)
        } else {
            // Measures with a free height to learn the content height, which is used when no fold
            // has stored one.
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // Uses the height stored at the last fold when there is one, else the height just
            // measured.
            animateHeight(0, if (expandHeight > 0) expandHeight else measuredHeight)
        }
        isExpand = !isExpand
    }

    private fun animateHeight(from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 300
        animator.addUpdateListener {
            // Each frame writes a fixed pixel height, and the view keeps that exact height after
            // the animation ends.
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        animator.start()
    }
}
