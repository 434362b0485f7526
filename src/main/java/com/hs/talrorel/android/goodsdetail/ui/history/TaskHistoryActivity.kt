/*
 * Screen reached through the router path below. It shows two review lists in a ViewPager, paired
 * with a tab strip from TaskHistoryVM. After creation it builds one fragment per tab and installs
 * a fresh adapter. It keeps the tabs and the pager in step in both directions: a swipe updates the
 * tab strip and its scroll position, and selectPagerItemPos moves the pager to the view model's
 * currentPos.
 */
package com.hs.talrorel.android.goodsdetail.ui.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.ActivityTaskHistoryBinding
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.BackCheckFragment
import com.hs.talrorel.android.goodsdetail.ui.history.keycheck.KeyCheckFragment
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.view.viewpager.BelriLinPagerAdapter
import androidx.viewpager.widget.ViewPager

@Route(path = "/goods/task/history")
class TaskHistoryActivity : CommonMvvmActivity<ActivityTaskHistoryBinding, TaskHistoryVM>() {

    private var fragmentList: ArrayList<Fragment> = arrayListOf()
    private var belriLinPagerAdapter: BelriLinPagerAdapter? = null

    override fun getViewModelClass(): Class<TaskHistoryVM> = TaskHistoryVM::class.java

    override fun getLayout(): Int = R.layout.activity_task_history

    override fun afterOnCreate() {
        super.afterOnCreate()
        initPager()
    }

    override fun initPager() {
        initFragment()
    }

    private fun initFragment() {
        // Detaches fragments from any earlier build, so running initFragment again does not stack
        // duplicate fragments in the fragment manager.
        removeFragments()
        // Fragments are chosen by tab index, not by tab content: index 0 gets KeyCheckFragment,
        // index 1 gets BackCheckFragment, and any further tab gets no page.
        viewModel?.tabList?.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    fragmentList.add(KeyCheckFragment.newInstance())
                }
                1 -> {
                    fragmentList.add(BackCheckFragment.newInstance())
                }
            }
        }
        belriLinPagerAdapter = BelriLinPagerAdapter(
            supportFragmentManager,
            fragmentList, null, System.currentTimeMillis()
        )
        binding?.viewPager?.adapter = belriLinPagerAdapter
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.recyclerView?.smoothScrollToPosition(position)
                // Calls tabItemSelect rather than onTabItemClick, so a swipe updates tab state and
                // currentPos without posting the pager event back.
                viewModel?.tabItemSelect(position)
            }
        })
        // Starts on the first tab. This sets currentPos to 0 and posts the pager event.
        viewModel?.onTabItemClick(0)
    }

    private fun removeFragments() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentList.forEach {
            fragmentTransaction.remove(it)
        }
        fragmentTransaction.commit()
        // Forces the removals to finish now, before the new adapter adds fragments to the same
        // manager.
        supportFragmentManager.executePendingTransactions()
        fragmentList.clear()
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // Falls back to page 0 when the view model or its value is null.
        binding?.viewPager?.currentItem = viewModel?.currentPos?.get() ?: 0
    }
}
