/*
 * Fills the tab layout with one tab per adapter page, titled by the generator, and keeps tabs and
 * pager in step both ways: picking a tab smoothly scrolls the pager, and a page change moves the
 * tab indicator. The adapter must be set first, or this throws NullPointerException.
 */
package com.velvoria.android.common.view.xtablayout

import androidx.viewpager2.widget.ViewPager2

fun XTabLayout.bindTabsToViewPager(
    viewPager2: ViewPager2,
    titleGenerator: ViewPager2PageTitleGenerator) {
    val p = viewPager2.adapter
    p?.also {
        for (i in 0 until it.itemCount) {
            addTab(newTab().setText(titleGenerator.getPageTitle(i)))
        }
        addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // A null tab falls back to page 0.
                viewPager2.setCurrentItem(tab?.position ?: 0, true)
            }
        })
        viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 切换 Tab
                setScrollPosition(position, 0f, false, true)
            }
        })
    } ?: throw NullPointerException("请先设置adapter")
}
