package com.hs.android.sdk.common.view.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener whose callbacks do nothing until a subclass overrides them.
 */
abstract class OnPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
