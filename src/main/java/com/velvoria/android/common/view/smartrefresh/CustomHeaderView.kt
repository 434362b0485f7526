/*
 * Shows a pull-to-refresh header for SmartRefreshLayout: while the user drags it steps through 45
 * still frames, and while a refresh runs it swaps to a looping frame animation. The init block
 * inflates the layout into this view and stores the two image views and the loading view's
 * animation in fields that every callback then reads. onMoving picks a frame from the pull offset.
 * onStateChanged switches which image is visible and starts or stops the animation on entering or
 * leaving Refreshing, onFinish returns the header to its first frame, and setViewColor tints all
 * three parts.
 */
package com.velvoria.android.common.view.smartrefresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.velvoria.android.common.R
import kotlin.jvm.JvmOverloads

/**
 * 自定义刷新view
 */
class CustomHeaderView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr) {
    /**
     * Shown only while refreshing; its background supplies animationDrawable.
     */
    var loadingView: ImageView? = null
    /**
     * Shown while pulling and idle; onMoving swaps its image frame by frame.
     */
    var pullView: ImageView? = null
    var animationDrawable: AnimationDrawable? = null

    /**
     * Any of these fields stays null only if the layout lacks the view id; the callbacks use safe
     * calls, so a missing view is skipped rather than crashing.
     */
    init {
        // Passing this as the root attaches the inflated layout to this header and returns this
        // header, so the lookups below search inside it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.custom_header_view, this)
        loadingView = view.findViewById(R.id.loading)
        pullView = view.findViewById(R.id.pull)
        // The cast is unchecked: the loading view's background in custom_header_view must be an
        // AnimationDrawable, or construction throws.
        animationDrawable = loadingView?.background as AnimationDrawable
    }

    /**
     * Stops the loop once the header leaves the window, since no other callback runs after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationDrawable?.stop()
    }

    /**
     * Resets to the resting look: the animation stops, the pull image returns, and it shows frame
     * 0 so the next drag starts from the first frame.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        animationDrawable?.stop()
        loadingView?.visibility = View.GONE
        pullView?.visibility = View.VISIBLE
        pullView?.setImageResource(R.drawable.pull_00000)
        // This 1 is handed back to the refresh layout as this header's finish result.
        return 1
    }

    /**
     * Only user drags change the frame; offset changes the layout makes on its own, with
     * isDragging false, leave the current image.
     */
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        extendHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, extendHeight)
        // Splits the header height into 45 equal steps and counts how many steps the offset
        // covers. For example, with height 450 each step is 10 px, so offset 23 gives 2.3 and
        // shows pull_00002, while offset 500 gives 50 and lands in the last branch.
        val scrollPercent = offset / (height / 45.0)
        if (isDragging) {
            // The ranges are closed, so a value on a boundary such as exactly 2.0 matches the
            // earlier branch and shows the lower frame. A negative value matches nothing and keeps
            // the image unchanged. If height is 0 the value is infinite or NaN, which also matches
            // nothing.
            if (scrollPercent in 0.0..1.0) {
                pullView?.setImageResource(R.drawable.pull_00000)
            } else if (scrollPercent in 1.0..2.0) {
                pullView?.setImageResource(R.drawable.pull_00001)
            } else if (scrollPercent in 2.0..3.0) {
                pullView?.setImageResource(R.drawable.pull_00002)
            } else if (scrollPercent in 3.0..4.0) {
                pullView?.setImageResource(R.drawable.pull_00003)
            } else if (scrollPercent in 4.0..5.0) {
                pullView?.setImageResource(R.drawable.pull_00004)
            } else if (scrollPercent in 5.0..6.0) {
                pullView?.setImageResource(R.drawable.pull_00005)
            } else if (scrollPercent in 6.0..7.0) {
                pullView?.setImageResource(R.drawable.pull_00006)
            } else if (scrollPercent in 7.0..8.0) {
                pullView?.setImageResource(R.drawable.pull_00007)
            } else if (scrollPercent in 8.0..9.0) {
                pullView?.setImageResource(R.drawable.pull_00008)
            } else if (scrollPercent in 9.0..10.0) {
                pullView?.setImageResource(R.drawable.pull_00009)
            } else if (scrollPercent in 10.0..11.0) {
                pullView?.setImageResource(R.drawable.pull_00010)
            } else if (scrollPercent in 11.0..12.0) {
                pullView?.setImageResource(R.drawable.pull_00011)
            } else if (scrollPercent in 12.0..13.0) {
                pullView?.setImageResource(R.drawable.pull_00012)
            } else if (scrollPercent in 13.0..14.0) {
                pullView?.setImageResource(R.drawable.pull_00013)
            } else if (scrollPercent in 14.0..15.0) {
                pullView?.setImageResource(R.drawable.pull_00014)
            } else if (scrollPercent in 15.0..16.0) {
                pullView?.setImageResource(R.drawable.pull_00015)
            } else if (scrollPercent in 16.0..17.0) {
                pullView?.setImageResource(R.drawable.pull_00016)
            } else if (scrollPercent in 17.0..18.0) {
                pullView?.setImageResource(R.drawable.pull_00017)
            } else if (scrollPercent in 18.0..19.0) {
                pullView?.setImageResource(R.drawable.pull_00018)
            } else if (scrollPercent in 19.0..20.0) {
                pullView?.setImageResource(R.drawable.pull_00019)
            } else if (scrollPercent in 20.0..21.0) {
                pullView?.setImageResource(R.drawable.pull_00020)
            } else if (scrollPercent in 21.0..22.0) {
                pullView?.setImageResource(R.drawable.pull_00021)
            } else if (scrollPercent in 22.0..23.0) {
                pullView?.setImageResource(R.drawable.pull_00022)
            } else if (scrollPercent in 23.0..24.0) {
                pullView?.setImageResource(R.drawable.pull_00023)
            } else if (scrollPercent in 24.0..25.0) {
                pullView?.setImageResource(R.drawable.pull_00024)
            } else if (scrollPercent in 25.0..26.0) {
                pullView?.setImageResource(R.drawable.pull_00025)
            } else if (scrollPercent in 26.0..27.0) {
                pullView?.setImageResource(R.drawable.pull_00026)
            } else if (scrollPercent in 27.0..28.0) {
                pullView?.setImageResource(R.drawable.pull_00027)
            } else if (scrollPercent in 28.0..29.0) {
                pullView?.setImageResource(R.drawable.pull_00028)
            } else if (scrollPercent in 29.0..30.0) {
                pullView?.setImageResource(R.drawable.pull_00029)
            } else if (scrollPercent in 30.0..31.0) {
                pullView?.setImageResource(R.drawable.pull_00030)
            } else if (scrollPercent in 31.0..32.0) {
                pullView?.setImageResource(R.drawable.pull_00031)
            } else if (scrollPercent in 32.0..33.0) {
                pullView?.setImageResource(R.drawable.pull_00032)
            } else if (scrollPercent in 33.0..34.0) {
                pullView?.setImageResource(R.drawable.pull_00033)
            } else if (scrollPercent in 34.0..35.0) {
                pullView?.setImageResource(R.drawable.pull_00034)
            } else if (scrollPercent in 35.0..36.0) {
                pullView?.setImageResource(R.drawable.pull_00035)
            } else if (scrollPercent in 36.0..37.0) {
                pullView?.setImageResource(R.drawable.pull_00036)
            } else if (scrollPercent in 37.0..38.0) {
                pullView?.setImageResource(R.drawable.pull_00037)
            } else if (scrollPercent in 38.0..39.0) {
                pullView?.setImageResource(R.drawable.pull_00038)
            } else if (scrollPercent in 39.0..40.0) {
                pullView?.setImageResource(R.drawable.pull_00039)
            } else if (scrollPercent in 40.0..41.0) {
                pullView?.setImageResource(R.drawable.pull_00040)
            } else if (scrollPercent in 41.0..42.0) {
                pullView?.setImageResource(R.drawable.pull_00041)
            } else if (scrollPercent in 42.0..43.0) {
                pullView?.setImageResource(R.drawable.pull_00042)
            } else if (scrollPercent in 43.0..44.0) {
                pullView?.setImageResource(R.drawable.pull_00043)
            } else if (scrollPercent in 44.0..Double.MAX_VALUE) {
                pullView?.setImageResource(R.drawable.pull_00044)
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        super.onReleased(refreshLayout, height, extendHeight)
    }

    /**
     * While refreshing only the animated view shows. Every other state shows the pull image and
     * stops the animation, so the loop runs only during Refreshing.
     */
    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        if (newState == RefreshState.Refreshing) {
            loadingView?.visibility = View.VISIBLE
            pullView?.visibility = View.GONE
            animationDrawable?.start()
        } else {
            loadingView?.visibility = View.GONE
            pullView?.visibility = View.VISIBLE
            animationDrawable?.stop()
        }
    }

    /**
     * Applies one color to both images and to the animation's frames, so the two looks match when
     * they swap.
     */
    fun setViewColor(color: Int) {
        loadingView?.setColorFilter(color)
        pullView?.setColorFilter(color)
        animationDrawable?.setTint(color)
    }
}
