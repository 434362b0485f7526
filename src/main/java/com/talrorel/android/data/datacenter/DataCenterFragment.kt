/*
 * Hosts one child order page per tab in a view pager and rebuilds the whole page set each time the
 * view model reloads its tabs. initPager, overridden here, removes the old child fragments and
 * creates a page for each tab style. It then installs a fresh adapter and page listener and
 * selects the default tab. Swipes feed back into the view model through tabItemSelect, while tab
 * picks from the event bus go through onTabItemClick. selectPagerItemPos moves the pager to the
 * view model's currentPos. A guide dialog is shown on first visibility.
 */
package com.talrorel.android.data.datacenter

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.R
import com.talrorel.android.data.databinding.FragmentDataCenterLayoutBinding
import com.velvoria.android.common.mvvm.CommonMvvmFragment
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.MkvUtil
import app.events.EventNames

class DataCenterFragment : CommonMvvmFragment<FragmentDataCenterLayoutBinding, DataCenterVM>() {

    /**
     * Rebuilt on every initFragment in tabList order; a tab whose style is not listed below adds
     * no page.
     */
    private var fragmentList: ArrayList<Fragment>  = ArrayList()
    private var belriLinPagerAdapter : BelriLinPagerAdapter? = null
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise each
     * rebuild would stack another listener.
     */
    private var pageChangeListener: OnPageChangeListener? = null

    private fun initFragment() {
        removeFragments()
        //按tab的style创建对应的订单页
        viewModel?.let { vm ->
            vm.tabList?.let { list ->
                for(item in list ){
                    item.type
                    // Styles 1 and 2 share the short play page; each page gets its tab item
                    // through getInstance.
                    when(item.style){
                        1,2 -> {
                            fragmentList.add(ShortPlayOrderFragment().getInstance(item))
                        }
                        3 -> {
                            fragmentList.add(NovelOrderFragment().getInstance(item))
                        }

                        4 -> {
                            fragmentList.add(TGOrderFragment().getInstance(item))
                        }
                        5 -> {
                            fragmentList.add(TaskOrderFragment().getInstance(item))
                        }
                        6 -> {
                            fragmentList.add(ShopOrderFragment().getInstance(item))
                        }
                        7 -> {
                            fragmentList.add(XTOrderFragment().getInstance(item))
                        }
                        8 -> {
                            fragmentList.add(XTRHOrderFragment().getInstance(item))
                        }
                        9 -> {
                            fragmentList.add(KSXHOrderFragment().getInstance(item))
                        }
                        10 -> {
                            fragmentList.add(SPHOrderFragment().getInstance(item))
                        }
                    }
                }
            }
        }

        // A new adapter on every rebuild, with baseId taken from the current time, so it differs
        // from the previous adapter's.
        belriLinPagerAdapter = BelriLinPagerAdapter(childFragmentManager,fragmentList, baseId = System.currentTimeMillis())
        binding?.viewPager?.adapter = belriLinPagerAdapter
        pageChangeListener?.let { binding?.viewPager?.removeOnPageChangeListener(it) }
        binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
            // Swipes update the tab selection and scroll the tab strip to the same index, but
            // tabItemSelect does not post select_pager_item_pos.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.recyclerView.let { recyclerView ->
                    recyclerView?.smoothScrollToPosition(position)
                }
                viewModel?.tabItemSelect(position)
            }
        }.also { pageChangeListener = it })

        // defaultIndex arrives as a string and is applied only when a page exists at that index.
        // For example, "2" with three pages selects the third, while "3" is ignored.
        viewModel?.tabData?.defaultIndex?.let{ defaultIndexStr ->
            var defaultIndex = defaultIndexStr.toInt()

            if (fragmentList.size > defaultIndex){
                //设置默认索引

                viewModel?.onTabItemClick(defaultIndex)
            }
        }


    }

    /**
     * The removal is committed and run at once so the old children are gone before the new adapter
     * adds pages; the list is then cleared so initFragment starts empty.
     */
    private fun removeFragments()  {
        //1.获取FragmentManager
        //  2.调用FragmentManager的beginTransaction()方法开启一个事务
        var transaction = getChildFragmentManager().beginTransaction()
        //  3.调用事务的remove()方法移除容器中的所有Fragment
        fragmentList.let {
            for (fragment in fragmentList) {
                transaction.remove(fragment)
            }
        }

        //  4.提交事务，或事务提交后立即执行
        transaction.commit()
        getChildFragmentManager().executePendingTransactions()
        fragmentList.clear()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        showShopGuideDialog()
    }

    private fun showShopGuideDialog() {
        // The flag is stored before the dialog is shown, so the guide appears at most once while
        // the stored flag persists.
        if (!MkvUtil.getBoolean("has_show_order_shop_guide", false)) {
            MkvUtil.putBoolean("has_show_order_shop_guide", true)
            CommonDialogFragment.Builder(activity)
                .setThemeId(R.style.FullScreenGuideDialog)
                .setLayoutRes(R.layout.shop_order_guide_layout)
                .setWidthPercent(1.0)
                .setHeightPercent(1.0)
                .setContentStatusBar(true)
                .setNoDim(true)
                .setGravity(Gravity.TOP)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }

    override val layout: Int
        get() = R.layout.fragment_data_center_layout

    override val viewModelClass: Class<DataCenterVM>
        get() = DataCenterVM::class.java

    override fun initLiveData() {
        super.initLiveData()

        // Other screens can pick a tab by index; it goes straight to onTabItemClick with no range
        // check here.
        LiveEventBus.get("data_center_category", Int::class.java)
            .observe(this) {
                viewModel?.onTabItemClick(it)
            }
        // Tabs are fetched again after login, and on a non-null result the pages are rebuilt.
        LiveEventBus
            .get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) { value ->
                viewModel?.refreshFragments()
            }
    }

    override fun initPager() {
        initFragment()
    }

    /**
     * Falls back to the first page when the view model or its position is missing.
     */
    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
    }

}
