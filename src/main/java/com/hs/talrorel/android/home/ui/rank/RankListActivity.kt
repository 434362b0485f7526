/*
 * Hosts the ranking screen: a tab grid and a ViewPager holding one RankListFragment per entry of
 * the view model's tabList. initPager builds the fragments from whatever tabList holds at that
 * moment. It then sends page changes back to tabItemSelect and finally moves the pager to the view
 * model's currentPos.
 */
package com.hs.talrorel.android.home.ui.rank

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.home.databinding.ActivityRankListBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import com.hs.android.sdk.common.view.viewpager.OnPageChangeListener

@Route(path = "/home/rankingList")
class RankListActivity : CommonMvvmActivity<ActivityRankListBinding, RankVM>() {
    override fun getLayout(): Int {
        return com.hs.talrorel.android.home.R.layout.activity_rank_list
    }

    override fun getViewModelClass(): Class<RankVM> {
        return RankVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("排行榜")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .keyboardEnable(false)
            .navigationBarColor(com.hs.talrorel.android.home.R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null
    private var fragmentList = ArrayList<Fragment>()

    companion object {
        const val PAGE_SELECT_TAG = "tab"
    }

    override fun initPager() {
        super.initPager()
        // This guard keeps a repeated call from adding a second set of fragments; with an empty
        // tabList nothing is added, so a later call builds again.
        if (fragmentList.isNotEmpty()) return
        // One grid column per tab, so three tabs give three columns; a null tabList gives 1 and an
        // empty one gives 0, which the next line turns into 1.
        val spanCount = viewModel?.tabList?.size ?: 1
        binding?.tabRecycler?.layoutManager =
            GridLayoutManager(this, if (spanCount <= 0) 1 else spanCount)
        viewModel?.tabList?.forEach {
            // Each tab's type reaches the fragment as a string argument.
            val instance = RankListFragment.newInstance(it.type.toString())
            fragmentList.add(instance)
        }
        belriLinPagerAdapter = BelriLinPagerAdapter(
            supportFragmentManager, fragmentList
        )
        binding?.viewPager?.adapter = belriLinPagerAdapter
        binding?.viewPager?.addOnPageChangeListener(object : OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel?.tabItemSelect(position)
            }
        })
        // Runs after the adapter is attached so that setting currentItem has pages to select.
        selectPagerItemPos()
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        binding?.viewPager?.apply {
            currentItem = viewModel?.currentPos?.get() ?: 0
        }
    }
}
