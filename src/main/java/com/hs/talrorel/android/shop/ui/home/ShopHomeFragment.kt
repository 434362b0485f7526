/*
 * Hosts the shop home screen, made of a collapsing AppBar, a ViewPager of ShopHomeTabFragment
 * pages built from the view model's tabList, and a category list kept on the selected page.
 * initPager rebuilds every page and replaces the adapter and the single page-change listener. That
 * listener records currentItem and forwards the selection to the view model. Bus events for
 * go-to-top, login, authorization and status changes are passed on to the view model and to every
 * page. The onPause flag is set in onPause and cleared in onVisible, and while it is set
 * initImmersionBar leaves the system bars alone. On first visibility a guide dialog shows once,
 * gated by a stored flag.
 */
package com.hs.talrorel.android.shop.ui.home

import android.view.Gravity
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.shop.BR
import com.hs.talrorel.android.shop.R
import com.hs.talrorel.android.shop.databinding.FragmentShopHomeBinding
import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.velvoria.android.common.mvvm.CommonRefreshMvvmFragment
import com.velvoria.android.common.view.appbarlayout.AppBarStateChangeListener
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.velvoria.android.common.widget.OnRecyclerViewScrollStateChange
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.MkvUtil
import app.events.EventNames

class ShopHomeFragment : CommonRefreshMvvmFragment<FragmentShopHomeBinding, ShopHomeVM>(), OnRecyclerViewScrollStateChange {

    /**
     * Index of the last selected page, written by the page-change listener and read by
     * reloadFragmentData.
     */
    var currentItem=0
    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null
    private var fragmentList = ArrayList<ShopHomeTabFragment>()
    private var pageChangeListener: OnPageChangeListener? = null


    override val viewModelClass: Class<ShopHomeVM>
        get() = ShopHomeVM::class.java

    override val layout: Int
        get() = R.layout.fragment_shop_home

    /**
     * Removes every current page from the child fragment manager and then empties the list, so the
     * next adapter starts from the new instances alone.
     */
    private fun removeFragments() {
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in fragmentList) {
            transaction.remove(fragment)
        }
        transaction.commit()
        // This runs the removal synchronously, so it completes before initPager adds and attaches
        // the replacement pages.
        childFragmentManager.executePendingTransactions()
        fragmentList?.clear()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        binding?.setVariable(BR.fragmentManager, childFragmentManager)
        initAppBar()
    }

    fun initAppBar() {
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {}
            override fun onVerticalOffset(verticalOffset: Int) {
                // 头部背景跟随 AppBar 偏移滚动
                if (binding?.scanIcon?.visibility == View.VISIBLE) {
                    // AppBarLayout reports offsets from 0 (expanded) down to minus its scroll
                    // range. Negating the offset gives a positive scrollY, so an offset of -60
                    // shifts the icon's content up by 60 as the bar collapses.
                    binding?.scanIcon?.scrollY = -verticalOffset
                }
            }
        })
    }

    fun reloadFragmentData() {
        val size = fragmentList?.size ?: 0
        // This returns without action when the list is empty, or when currentItem points past the
        // rebuilt list, e.g. after initPager creates fewer pages than before.
        if (size <= currentItem)
            return
        fragmentList[currentItem].refreshData()
    }


    override fun initImmersionBar() {
        // This skips styling while paused, so a hidden fragment does not overwrite the status bar
        // of whatever is on screen.
        if (onPause) {
            return
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(viewModel?.homeBeanObs?.get()?.isShowDaCuBg != true)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true).keyboardEnable(false).init()
    }

    override fun initLiveData() {
        super.initLiveData()
        var shopHomeGoToTopEventLiveData = LiveEventBus.get(EventNames.ShopEvents.shopHomeGoToTopEvent, Int::class.java)
        shopHomeGoToTopEventLiveData?.observe(this) { position: Int? ->
            binding?.appBarLayout?.setExpanded(true)
            // Go-to-top expands the app bar and scrolls every page, not just the visible one.
            for (tabListFragment in fragmentList) {
                tabListFragment.scrollToTop()
            }
        }
        LiveEventBus.get("bc_auth_success", Boolean::class.java).observe(this) {
          viewModel?.httpIsTBAuth()
        }
        val loginSuccessEventLiveData: Observable<Boolean>? = LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
        if (loginSuccessEventLiveData != null) {
            loginSuccessEventLiveData.observe(this) {
                viewModel?.onRefresh()
                // After login the home data reloads and the authorization state is queried again.
                viewModel?.httpIsTBAuth()
            }
        }
        LiveEventBus.get(EventNames.GlobalEvents.statusChangeEvent, Boolean::class.java).observe(this) { isFastClick: Boolean? ->
            viewModel?.onRefresh()
            for (tabListFragment in fragmentList) {
                tabListFragment.refreshData()
            }
        }
    }

    override fun initPager() {
        // Clearing first keeps fragmentList holding only the pages built for the current tabList.
        removeFragments()
        if (viewModel != null && viewModel!!.tabList != null) {
            for (item in viewModel!!.tabList) {
                fragmentList.add(
                    ShopHomeTabFragment.newInstance(
                        item.optId ?: "",
                        item.itemType,
                        item.activityId ?: ""
                    )
                )
            }
        }
        belriLinPagerAdapter = BelriLinPagerAdapter(childFragmentManager, fragmentList)
        binding?.viewPager?.adapter = belriLinPagerAdapter
        // The view model receives the page count after the rebuild.
        viewModel?.fragmentListSize = fragmentList.size
        // The previous listener is detached before a new one is attached, so repeated initPager
        // calls do not stack listeners that would each fire on a page change.
        pageChangeListener?.let { binding?.viewPager?.removeOnPageChangeListener(it) }
        pageChangeListener = object : OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.categoryList?.smoothScrollToPosition(position)
                viewModel?.tabItemSelect(position)
                currentItem=position
            }
        }
        binding?.viewPager?.addOnPageChangeListener(pageChangeListener!!)
    }

    var onPause = false
    override fun onPause() {
        onPause = true
        super.onPause()
    }

    override fun onVisible() {
        onPause = false
        super.onVisible()
        activity?.let {
            viewModel?.httpGetHomeDialogInfo(it)
        }
    }

    /**
     * 选中当前
     */
    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // The pager and the category list both move to the view model's currentPos, falling back
        // to page 0 when it is absent.
        binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
        binding?.categoryList?.smoothScrollToPosition(viewModel?.currentPos?.get() ?: 0)
    }

    override fun setScrollState(newState: Int) {
        viewModel?.newState?.set(newState)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        showYDDialog()
    }

    fun showYDDialog() {
        // The key defaults to true, so the first call shows the dialog. The flag is stored as
        // false before showing, so later visits skip it even if the dialog is never dismissed.
        if (MkvUtil.getBoolean("is_show_shop_home_y_d_dialog", true)) {
            MkvUtil.putBoolean("is_show_shop_home_y_d_dialog", false)
            CommonDialogFragment.Builder(activity)
                .setThemeId(R.style.FullScreenGuideDialog)
                .setContentStatusBar(true).setNoDim(true).setWidthPercent(1.0).setHeightPercent(1.0)
                .setGravity(Gravity.TOP)
                .setLayoutRes(R.layout.dialog_shop_home_y_d)
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }
}
