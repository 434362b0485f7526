/*
 * Draws a sliding page indicator for a ViewPager: a coloured track with a thumb inside, both from
 * one inflated layout. A posted pass measures both widths to set the per-page step and colours the
 * views. A page-change listener then moves the thumb by that step while the pager scrolls. Until
 * the posted pass runs, the step is 0, so the thumb stays at the left edge.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.velvoria.android.common.R
import com.velvoria.android.common.databinding.ViewpagerIndicatorBinding
import com.velvoria.android.common.utils.DrawableUtils
import com.velvoria.android.ibase.uitls.DisplayUtils

class ViewPagerIndicator : FrameLayout {
    var mBinding: ViewpagerIndicatorBinding? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here, so the layout is inflated once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateIndicator()
    }

    fun inflateIndicator() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.viewpager_indicator,
            this,
            false
        )
        mBinding?.executePendingBindings()
        // Inflated without attaching, so only the track (frameLayout) is added to this layout.
        this.addView(mBinding?.frameLayout)
    }

    /**
     * Pixels the thumb moves per page; only updateIndicator sets it.
     */
    var indViewWidth = 0
    /**
     * The pager must already have an adapter, or the !! throws; with zero pages nothing is set up.
     */
    fun setWithViewPager(vPager: ViewPager) {
        vPager.adapter!!.let {
            val ct = it.count
            if (ct == 0) return
            // Posted so the widths are read after layout, since before that they are 0.
            rootView.post { updateIndicator(ct, this) }

            vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The left edge follows the scroll, e.g. position 1, offset 0.5 and step 80
                    // give 80 + 40 = 120.
                    val l = (position * indViewWidth + positionOffset * indViewWidth).toInt()
                    mBinding?.indicator?.let {
                        it.layout(
                            l,
                            mBinding?.indicator?.top!!,
                            l + mBinding?.indicator?.width!!,
                            mBinding?.indicator?.bottom!!
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }
    }


    companion object {
        private fun updateIndicator(ct: Int, indicator: ViewPagerIndicator) {
            // The thumb's free travel is split over the gaps between pages: track 300, thumb 60
            // and 4 pages give 240 / 3 = 80; with one page the step is the whole 240.
            indicator.indViewWidth =
                if (ct > 1) ((indicator.width - indicator.mBinding?.indicator?.width!!) / (ct - 1)) else (indicator.width - indicator.mBinding?.indicator?.width!!)
            val bgD = DrawableUtils.createColorDrawable(
                ContextCompat.getColor(indicator.context, R.color.color_96989A),
                DisplayUtils.pxIntToDp(indicator.mBinding?.frameLayout?.height!!)
            )!!
            val indD = DrawableUtils.createColorDrawable(
                ContextCompat.getColor(indicator.context, R.color.color_5657F0),
                DisplayUtils.pxIntToDp(indicator.mBinding?.frameLayout?.height!!)
            )!!

            indicator.mBinding?.frameLayout?.background = bgD
            indicator.mBinding?.indicator?.background = indD
        }
    }


}
