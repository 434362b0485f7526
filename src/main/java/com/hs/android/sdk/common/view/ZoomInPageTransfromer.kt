/*
 * Scales and shifts ViewPager2 pages by their offset from the centre. The centred page is enlarged
 * by zoomDelta, and the zoom fades linearly to none at 0.7 page away on either side. Every page is
 * also moved against its offset, which draws its neighbours inward.
 */
package com.hs.android.sdk.common.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.hs.android.sdk.base.uitls.CommonTools
import com.hs.android.sdk.base.uitls.Logger
import kotlin.math.abs

class ZoomInPageTransfromer : ViewPager2.PageTransformer {
    @JvmField
    val zoomDelta = 0.248f  //缩放比例
    @JvmField
    val scrollDistance = CommonTools.dp2px(207)//滑动距离，第3个页面滑到第2个页面的距离

    //view之间的实际距离，第3个页面到第2个页面还叠加了36的间距，第2个页面到第1个页面没有边距
    @JvmField
    val pageMargin = CommonTools.dp2px(36)


    override fun transformPage(page: View, position: Float) {
        Logger.d("移动","$position,$page")

        if (position >= 0.7f) {
            page.scaleY = 1f
            page.scaleX = 1f
        }
        else if (position > 0 && position < 0.7) {
            // The scale ramps linearly. Position 0.35 gives (0.35/0.7)*0.248+1 = 1.124, which
            // meets 1.248 at 0 and 1 at 0.7.
            page.scaleX = ((0.7 - position) / 0.7 * zoomDelta + 1).toFloat()
            page.scaleY = ((0.7 - position) / 0.7 * zoomDelta + 1).toFloat()
        }
        else if (position == 0f) {
            page.scaleX = zoomDelta + 1
            page.scaleY = zoomDelta + 1
        }
        else if (position < 0 && position > -0.7) {

            // This mirrors the right-hand ramp, so -0.35 also gives 1.124.
            page.scaleX = ((position-(-0.7)) / 0.7 * zoomDelta + 1).toFloat()
            page.scaleY = ((position-(-0.7)) / 0.7 * zoomDelta + 1).toFloat()
        }
        else if (position <= -0.7) {
            page.scaleX = 1f
            page.scaleY = 1f
        }
        // A page at position 1 moves left by scrollDistance (207dp), pulling it toward the centre
        // page.
        page.translationX = -scrollDistance * position
        // The nearer the centre, the higher the page lies, so the zoomed middle page is drawn over
        // its neighbours.
        page.translationZ = -abs(position)


    }

}
