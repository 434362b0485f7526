/*
 * Hosts the shopping channel screen: a collapsing app bar above a pager of tab fragments, with a
 * tab strip kept in step with the pager. The view model supplies the tab list, and initPager
 * rebuilds every page fragment from it after clearing the old ones. App-bar offset and collapse
 * state are mapped to appBarState for the view model. A go-to-top broadcast expands the bar and
 * scrolls every tab back up. currentItem tracks the selected page, so reloadFragmentData refreshes
 * only that fragment.
 */
package com.hs.android.sdk.ui.shopping

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.common.mvvm.CommonRefreshMvvmActivity
import com.velvoria.android.common.view.appbarlayout.AppBarStateChangeListener
import com.hs.android.sdk.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.hs.android.sdk.databinding.ActivityShoppingChannelTemplatesSdkBinding
import com.hs.android.sdk.ui.shopping.tab.ShoppingChannelTemplatesTabFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

@Route(path = "/sdk/telephone_charge")
class ShoppingChannelTemplatesActivity :
    CommonRefreshMvvmActivity<ActivityShoppingChannelTemplatesSdkBinding, ShoppingChannelTemplatesVM>() {

    private var fragmentList = arrayListOf<ShoppingChannelTemplatesTabFragment>()
    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null
    /**
     * Set by the collapse-state callback and read by the offset callback, so a collapsed bar keeps
     * appBarState at 1.
     */
    var isCollapsed = false
    var currentItem = 0

    override val viewModelClass: Class<ShoppingChannelTemplatesVM>
        get() = ShoppingChannelTemplatesVM::class.java

    override val layout: Int
        get() = R.layout.activity_shopping_channel_templates_sdk

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_F4F4F4_sdk)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * Old fragments are removed and the transaction is executed at once before fragmentList is
     * cleared. This keeps stale fragments out of the manager when the pager is rebuilt.
     */
    private fun removeFragments(){
        supportFragmentManager.beginTransaction().apply {
            fragmentList.forEach {
                remove(it)
            }
            commit()
        }
        supportFragmentManager.executePendingTransactions()
        fragmentList?.clear()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        initAppBar()
    }

    fun initAppBar() {
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state == State.COLLAPSED) {
                    isCollapsed = true
                    viewModel?.appBarState?.set(1)
                    binding?.tabBarBg?.visibility = View.VISIBLE
                } else {
                    isCollapsed = false
                    binding?.tabBarBg?.visibility = View.GONE
                }
            }

            override fun onVerticalOffset(verticalOffset: Int) {
                // An offset of 0 leaves appBarState unchanged.
                if (verticalOffset == 0) return
                // For example, an offset of -100 while not collapsed is below the 220 threshold
                // and gives state 0. Scrolling past the threshold, or a collapsed bar, gives 1.
                if (abs(verticalOffset) < AutoLayout.getWidth(220f) && !isCollapsed) {
                    viewModel?.appBarState?.set(0)
                } else {
                    viewModel?.appBarState?.set(1)
                }
            }
        })
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get("go_to_top_home", Int::class.java)
            ?.observe(this) {
                binding?.appBarLayout?.setExpanded(true)
                fragmentList.forEach { fragment ->
                    fragment.scrollToTop()
                }
            }
    }

    override fun initPager() {
        removeFragments()
        // A tab with a null catId gets an empty string as its category id.
        viewModel?.tabList?.forEach {
            fragmentList.add(
                ShoppingChannelTemplatesTabFragment.getInstance(
                    it.itemType, it.catId ?: ""
                )
            )
        }
        belriLinPagerAdapter = BelriLinPagerAdapter(supportFragmentManager, fragmentList)
        binding?.homeViewPager?.adapter = belriLinPagerAdapter
        viewModel?.fragmentListSize = fragmentList.size
        binding?.homeViewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.tabRecycleView?.smoothScrollToPosition(position)
                viewModel?.tabItemSelect(position)
                currentItem = position
            }
        })
    }

    override fun reloadFragmentData() {
        // Guards against an index left over from a larger, earlier tab list.
        if(fragmentList.size <= currentItem){
            return
        }
        val f =  fragmentList.getOrNull(currentItem)
        f?.refreshData()
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // The pager and the tab strip both fall back to position 0 when the view model has no
        // current position.
        binding?.homeViewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
        binding?.tabRecycleView?.smoothScrollToPosition(viewModel?.currentPos?.get() ?: 0)
    }
}
