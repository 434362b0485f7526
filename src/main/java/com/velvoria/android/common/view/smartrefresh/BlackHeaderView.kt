/*
 * Pull-to-refresh header that shows one of 21 pull frames while the user drags, then a looping
 * frame animation while refreshing. init inflates the layout once and caches both ImageViews and
 * the loading animation, which the callbacks below share. onMoving picks the pull frame from the
 * drag distance. onStateChanged switches between the pull image and the running animation.
 * onFinish and onDetachedFromWindow stop the animation so it does not keep running.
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

BlackHeaderView类是一个继承自SimpleComponent的视图类，用于展示黑色刷新头部视图

 */
class BlackHeaderView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleComponent(context, attrs, defStyleAttr) {

    // 加载中显示的ImageView
    var loadingView: ImageView? = null

    // 下拉中显示的ImageView
    var pullView: ImageView? = null

    // 刷新动画
    var animationDrawable: AnimationDrawable? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.custom_header_view, this)
        loadingView = inflate.findViewById(R.id.loading)
        pullView = inflate.findViewById(R.id.pull)

        // The layout must give R.id.loading a background that is an AnimationDrawable; otherwise
        // this non-null cast throws and the header cannot be constructed.
        animationDrawable = loadingView?.background as AnimationDrawable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the looping animation when the header leaves the window, even if the refresh never
        // finished.
        animationDrawable?.stop()
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)

        // Besides hiding the animation, resets the pull image to the first frame, so the next drag
        // starts from pull_00000.
        animationDrawable?.stop()
        loadingView?.visibility = View.GONE
        pullView?.visibility = View.VISIBLE
        pullView?.setImageResource(R.drawable.pull_00000)
        return 1
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // d counts how many twenty-firsts of the header height have been pulled; 21.0 forces
        // floating division. Example: height 210 and offset 55 give 210 / 21.0 = 10.0 and d = 5.5,
        // which selects pull_00005.
        val d = offset / (height / 21.0)
        // The frame changes only while the finger drags; rebound movement after release leaves the
        // last frame shown.
        if (isDragging) {
            // Adjacent ranges share their ends and when takes the first match, so d = 3.0 shows
            // pull_00002. A negative d, or the NaN or infinity produced when height is 0, matches
            // no branch and leaves the image unchanged.
            when {
                d in 0.0..1.0 -> pullView?.setImageResource(R.drawable.pull_00000)
                d in 1.0..2.0 -> pullView?.setImageResource(R.drawable.pull_00001)
                d in 2.0..3.0 -> pullView?.setImageResource(R.drawable.pull_00002)
                d in 3.0..4.0 -> pullView?.setImageResource(R.drawable.pull_00003)
                d in 4.0..5.0 -> pullView?.setImageResource(R.drawable.pull_00004)
                d in 5.0..6.0 -> pullView?.setImageResource(R.drawable.pull_00005)
                d in 6.0..7.0 -> pullView?.setImageResource(R.drawable.pull_00006)
                d in 7.0..8.0 -> pullView?.setImageResource(R.drawable.pull_00007)
                d in 8.0..9.0 -> pullView?.setImageResource(R.drawable.pull_00008)
                d in 9.0..10.0 -> pullView?.setImageResource(R.drawable.pull_00009)
                d in 10.0..11.0 -> pullView?.setImageResource(R.drawable.pull_00010)
                d in 11.0..12.0 -> pullView?.setImageResource(R.drawable.pull_00011)
                d in 12.0..13.0 -> pullView?.setImageResource(R.drawable.pull_00012)
                d in 13.0..14.0 -> pullView?.setImageResource(R.drawable.pull_00013)
                d in 14.0..15.0 -> pullView?.setImageResource(R.drawable.pull_00014)
                d in 15.0..16.0 -> pullView?.setImageResource(R.drawable.pull_00015)
                d in 16.0..17.0 -> pullView?.setImageResource(R.drawable.pull_00016)
                d in 17.0..18.0 -> pullView?.setImageResource(R.drawable.pull_00017)
                d in 18.0..19.0 -> pullView?.setImageResource(R.drawable.pull_00018)
                d in 19.0..20.0 -> pullView?.setImageResource(R.drawable.pull_00019)
                d in 20.0..Double.MAX_VALUE -> pullView?.setImageResource(R.drawable.pull_00020)
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Only delegates to the base class.
        super.onReleased(refreshLayout, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only Refreshing shows the animated view; every other state, including finishing and
        // none, shows the pull image and stops the animation.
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
}
