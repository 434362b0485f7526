/*
 * Builds a ViewPager with one child per SuCaiVM.tabList entry: CashFragment for type 5 and
 * DuanJuFragment for every other type. A "home_category" event switches to the page given by its
 * tab and then, after a delay, hands the bean to that child. Page swipes report the new position
 * to tabItemSelect. The initial page comes from currentPos once the pager is built.
 */
package com.hs.talrorel.android.home.ui.duanju

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.SuCaiJumpBean
import com.hs.talrorel.android.home.databinding.FragmentSuCaiBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmFragment
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuCaiFragment : CommonMvvmFragment<FragmentSuCaiBinding, SuCaiVM>() {
    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null
    /**
     * Positions here match tabList positions, which is why an event's tab indexes straight into
     * this list.
     */
    val fragmentList = ArrayList<Fragment>()
    override val layout: Int
        get() = R.layout.fragment_su_cai

    override val viewModelClass: Class<SuCaiVM>
        get() = SuCaiVM::class.java

    override fun initLiveData() {
        super.initLiveData()

        //监听Tab条目点击事件
        LiveEventBus.get("home_category", SuCaiJumpBean::class.java).observe(this) {
            // The event's tab must be a valid index into fragmentList, or the lookup below throws.
            viewModel?.currentPos?.set(it.tab)
            binding?.viewPager?.currentItem = it.tab
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 500 ms after the page switch before calling the child, so the call runs
                // after the switch on the main thread.
                delay(500)
                // Only DuanJuFragment and CashFragment children receive the bean; any other child
                // type ignores it.
                if (fragmentList[it.tab] is DuanJuFragment) {
                    (fragmentList[it.tab] as DuanJuFragment).onTabItemClick(
                        it
                    )
                }
                if (fragmentList[it.tab] is CashFragment) {
                    (fragmentList[it.tab] as CashFragment).onTabItemClick(
                        it
                    )
                }
            }
        }
    }

    override fun initPager() {
        super.initPager()

        // The guard makes a repeated initPager call keep the existing children instead of adding
        // duplicates.
        if (fragmentList.isNotEmpty()) return

        viewModel?.tabList?.forEach { bean ->
            //类型5使用CashFragment
            if (bean.type == 5) {
                fragmentList.add(
                    CashFragment()
                )
            } else {
                fragmentList.add(
                    DuanJuFragment.newInstance(
                        bean.type
                    )
                )
            }
        }
        // Setting the limit to the page count, such as 4 for 4 tabs, keeps every page's fragment
        // rather than destroying off-screen ones.
        binding?.viewPager?.offscreenPageLimit = fragmentList.size
        // childFragmentManager is used because these pages are nested inside this fragment.
        belriLinPagerAdapter = BelriLinPagerAdapter(
            childFragmentManager,
            fragmentList
        )
        binding?.viewPager?.adapter = belriLinPagerAdapter
        binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
            /**
             * 滑动后选中滚动tab
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel?.tabItemSelect(position)
            }
        })
        // Selects the page only when defaultIndex fits in tabList. With 3 tabs, defaultIndex 2
        // passes (2 ≥ 2) and 3 does not. A null tabList gives 0, so selection runs only for a
        // defaultIndex of 0 or null.
        if ((viewModel?.tabList?.size ?: 1) - 1 >= (viewModel?.defaultIndex ?: 0)) {
            selectPagerItemPos()
        }
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // The page comes from currentPos, not defaultIndex, and falls back to 0 when the value is
        // null.
        binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
    }
}
