/*
 * Is a FragmentPagerAdapter over a fixed fragment list with optional titles. getItemId offsets
 * each position by baseId, so item ids differ between adapters given different baseId values.
 * getCurrentFragment looks up an already added fragment by a tag built from a caller-supplied id
 * and the position.
 */
package com.velvoria.android.common.view.viewpager

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BelriLinPagerAdapter(
    val fragmentManager: FragmentManager,
    private val list: List<Fragment>,
    private val titles: List<String>? = null,
    val baseId: Long = 0
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * With baseId 100, position 2 gives id 102.
     */
    override fun getItemId(position: Int): Long {
        return baseId + position
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles list gives an empty title, but a list shorter than the fragment list
        // throws at a missing index.
        return titles?.get(position) ?: ""
    }

    /**
     * 按 FragmentPagerAdapter 默认的 tag 查找已添加的 Fragment
     */
    fun getCurrentFragment(position: Int, id: String) = fragmentManager
        .findFragmentByTag("android:switcher:$id:$position")

    @SuppressLint("MissingSuperCall")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
    return super.instantiateItem(container, position)
    }

}
