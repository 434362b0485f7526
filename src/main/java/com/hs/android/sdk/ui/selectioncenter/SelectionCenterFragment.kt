/*
 * Shows the selection center as tabbed pages. initPager builds one SelectionCenterTabFragment per
 * view model tab and binds them to the view pager. Page changes scroll the tab strip and report
 * the selected tab to the view model. The app bar's scroll offset fades the toolbar in, and a
 * change between collapsed and not collapsed switches the status bar font through
 * initImmersionBar. LiveEventBus events scroll every tab to the top or refresh the view model, and
 * currentItem lets reloadFragmentData refresh only the visible tab.
 */
package com.hs.android.sdk.ui.selectioncenter

import androidx.databinding.ObservableField

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.R
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.uitls.Logger
import com.hs.android.sdk.common.mvvm.CommonRefreshMvvmFragment
import com.velvoria.android.common.view.appbarlayout.AppBarStateChangeListener
import com.hs.android.sdk.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.hs.android.sdk.databinding.FragmentSelectionCenterSdkBinding
import com.hs.android.sdk.ui.selectioncenter.tab.SelectionCenterTabFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectionCenterFragment :
    CommonRefreshMvvmFragment<FragmentSelectionCenterSdkBinding, SelectionCenterVM>() {

    companion object {


        fun getInstance(isContainerInAct: Boolean): SelectionCenterFragment {
            val fragment = SelectionCenterFragment()
            fragment.mIsContainerInAct.set(isContainerInAct)
            return fragment
        }
    }

    /**
     * getInstance sets this before the fragment is attached, and the activity passes true.
     */
    var mIsContainerInAct = ObservableField(false)
    var currentItem = 0
    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null
    private var fragmentList = arrayListOf<SelectionCenterTabFragment>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The toolbar starts transparent to match the expanded app bar.
        binding?.toolbar?.alpha = 0f
        initAppBar()
    }

    override val layout: Int
        get() = R.layout.fragment_selection_center_sdk

    var isDarkFont: Boolean = false
    fun initAppBar() {
        binding?.appBarLayout?.addOnOffsetChangedListener(
            object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?,
                    state: State?
                ) {
                    val isColl = state == State.COLLAPSED
                    // The immersion bar is re-applied only when the collapsed flag actually
                    // changes, not on every state callback.
                    if (isColl != isDarkFont) {
                        isDarkFont = isColl
                        initImmersionBar()
                    }
                    if (state == State.COLLAPSED) {
                        binding?.toolbar?.alpha = 1f
                    }
                    if (state == State.EXPANDED) {
                        binding?.toolbar?.alpha = 0f
                    }
                }

                override fun onVerticalOffset(verticalOffset: Int) {
                    //appbar verticalOffset是负的 ，利用负负得正
                    if (verticalOffset < 0) {
                        val slideHeight = Math.abs(verticalOffset)
                        Logger.d("dsdsd_slideHeight", slideHeight.toString())
                        if (slideHeight < slideMaxHeight) {
                            // Alpha grows linearly with the slide distance. For example, a
                            // slideMaxHeight of 200 and an offset of -50 give 50/200 = 0.25.
                            // Without toFloat, integer division would yield 0.
                            val alpha = slideHeight / slideMaxHeight.toFloat()
                            Logger.d("dsdsd", alpha.toString())
                            binding?.toolbar?.alpha = alpha
                        } else {
                            binding?.toolbar?.alpha = 1f
                        }
                    }
                }
            })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(
            false
        ).statusBarDarkFont(isDarkFont).navigationBarColor(
            R.color.color_F4F4F4_sdk
        )
            .navigationBarDarkIcon(true).keyboardEnable(false).init()
    }

    /**
     * Slide distance, from AutoLayout.getWidth(144), at which the toolbar becomes fully opaque.
     */
    var slideMaxHeight = AutoLayout.getWidth(144)

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get("go_to_top_selection_center", Int::class.java)
            .observe(this) {
                // Collapses the app bar and scrolls every tab page back to its top.
                binding?.appBarLayout?.setExpanded(false)
                for (fragment in fragmentList) {
                    fragment.scrollToTop()
                }
            }
        LiveEventBus.get("common_update_sdk_params", Boolean::class.java)
            .observe(this) { it ->
            viewModel?.onRefresh()
        }
    }

    /**
     * Rebuilds the pages from viewModel.tabList. Old tab fragments are removed first so the child
     * FragmentManager keeps no stale pages.
     */
    override fun initPager() {
        removeFragments()
        viewModel?.tabList?.forEach {
            fragmentList.add(SelectionCenterTabFragment.getInstance(it))
        }
        belriLinPagerAdapter = BelriLinPagerAdapter(
            childFragmentManager,
            fragmentList
        )
        binding?.homeViewPager?.adapter = belriLinPagerAdapter
        // Tells the view model how many pages exist.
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

    private fun removeFragments() {
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in fragmentList) {
            transaction.remove(fragment)
        }
        transaction.commit()
        // Runs the removals immediately so they finish before the adapter attaches the new
        // fragments.
        childFragmentManager.executePendingTransactions()
        fragmentList?.clear()
    }

    override fun reloadFragmentData() {
        // Elvis binds tighter than <=, so this returns when currentItem is past the last page. For
        // example, 3 pages with currentItem 3 return here.
        if (fragmentList?.size ?: -1 <= currentItem) {
            return
        }
        fragmentList.getOrNull(currentItem)?.refreshData()
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // The pager and the tab strip both follow viewModel.currentPos, falling back to 0 when it
        // is unset.
        binding?.homeViewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
        binding?.tabRecycleView?.smoothScrollToPosition(viewModel?.currentPos?.get() ?: 0)
    }

    override val viewModelClass: Class<SelectionCenterVM>
        get() = SelectionCenterVM::class.java
}
