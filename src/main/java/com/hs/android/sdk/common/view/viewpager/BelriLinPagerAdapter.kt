/*
 * Feeds a fixed fragment list to a ViewPager, with optional titles and an optional callback run
 * whenever a page is instantiated.
 */
package com.hs.android.sdk.common.view.viewpager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BelriLinPagerAdapter(val fragmentManager: FragmentManager,private val list: List<Fragment>,private val titles: MutableList<String>? = null,private val resetFragment:ResetFragment? = null): FragmentPagerAdapter(fragmentManager) {

    //通过tag的id和当前的位置进行一个查找
    fun getCurrentFragment(position: Int, id: String): Fragment? {
        // Matches the tag FragmentPagerAdapter gives added fragments, so id must be the
        // ViewPager's view id; returns null if none is attached.
        val tag = "android:switcher:$id:$position"
        return fragmentManager.findFragmentByTag(tag)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles == null) ""
        else titles[position]

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        // Also runs for restored fragments, since super may return an existing fragment instead of
        // calling getItem.
        resetFragment?.reSet(item as Fragment,position)
        return item
    }

}
