/*
 * Hosts one list page of the pager, created with a jump type, whose search input, filter-dialog
 * events and tab jumps are all passed on to DuanJuVM. Setup attaches an IME search listener and an
 * AppBarLayout offset listener once the base create step is done. The offset listener shows
 * rootLayout only after the scroll passes the banner height. Three LiveEventBus keys carry
 * filter-dialog clicks into the view model, and view model event "1" scrolls the tab strip.
 * SuCaiFragment calls onTabItemClick from outside to apply a search keyword and select a matching
 * tab.
 */
package com.hs.talrorel.android.home.ui.duanju

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.appbar.AppBarLayout
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.DuanJuSelectItem
import com.hs.talrorel.android.home.bean.DuanJuTabItemBean
import com.hs.talrorel.android.home.bean.DuanJuTabItemItem
import com.hs.talrorel.android.home.bean.SuCaiJumpBean
import com.hs.talrorel.android.home.databinding.FragmentDuanJuBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.appbarlayout.AppBarStateChangeListener
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlin.math.abs

/**
 * 短剧/素材页面
 */
class DuanJuFragment : CommonListMvvmFragment<FragmentDuanJuBinding, DuanJuVM>() {
    companion object {
        /**
         * 创建短剧页面，type 写入参数
         */
        fun newInstance(jumpType: Int): DuanJuFragment {
            // The jump type goes into the arguments Bundle under "type", so it survives when the
            // system recreates the fragment.
            val fragment = DuanJuFragment()
            val bundle = Bundle()
            bundle.putInt("type", jumpType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isUseParentLife(): Boolean = false

    override val layout: Int
        get() = R.layout.fragment_duan_ju

    override val viewModelClass: Class<DuanJuVM>
        get() = DuanJuVM::class.java

    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    private fun setListener() {
        //搜索框监听
        binding?.run {
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the search is passed on.
            searchInput?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The view model receives the EditText view itself, not its text.
                    this@DuanJuFragment.binding?.searchInput?.let { viewModel?.onSearchClick(it) }
                }
                false
            }

            //监听AppBarLayout的滑动偏移
            appBar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?,
                    state: AppBarStateChangeListener.State?
                ) {}

                // abs compares the offset's size whatever its sign. With a 300 px banner, an
                // offset of -320 shows rootLayout and -200 hides it. A banner not yet laid out
                // counts as 0, so any nonzero offset shows it.
                override fun onVerticalOffset(i: Int) {
                    //滑动距离超过顶部布局高度时显示吸顶布局
                    val height = this@DuanJuFragment.binding?.banner?.height ?: 0
                    if (abs(i) > height) {
                        this@DuanJuFragment.binding?.rootLayout?.visibility = View.VISIBLE
                    } else {
                        this@DuanJuFragment.binding?.rootLayout?.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Listeners attach after the base step. If binding is still null at this point, the ?. chains
     * attach nothing.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        setListener()
    }

    /**
     * 滚动到顶部
     */
    fun goToTop() {
        // Jumps without animation, and only the content list moves, not tabRecycler.
        binding?.run {
            listRecycler?.scrollToPosition(0)
        }
    }

    /**
     * Each live DuanJuFragment in the pager observes the same keys, so one post reaches every
     * instance's view model while its lifecycle is active.
     */
    override fun initLiveData() {
        super.initLiveData()
        //监听筛选弹窗条目点击
        LiveEventBus.get(
            "onDialogItemClickCallback1",
            DuanJuTabItemItem::class.java
        ).observe(this) {
            viewModel?.onDialogTabItemClickCallback(it)
        }
        //监听筛选弹窗子选项点击
        LiveEventBus.get(
            "onDialogItemClickCallback",
            DuanJuSelectItem::class.java
        ).observe(this) { item ->
            viewModel?.onDialogItemClickCallback(item)
        }
        //监听筛选弹窗分类点击
        LiveEventBus.get("shaiXuanClassify", Int::class.java).observe(this) {
            viewModel?.onDialogShaiXuanClassifyCallback(it)
        }
    }

    /**
     * Tab条目点击
     */
    fun onTabItemClick(bean: SuCaiJumpBean) {
        //赋值搜索关键字
        if (bean.search.isNotBlank()) viewModel?.titleObs?.set(bean.search)
        //切换tab
        viewModel?.tabItemList?.forEachIndexed { index, param ->
            val duanJuTabItemBean = param as DuanJuTabItemBean
            // Each tabItemList entry must be a DuanJuTabItemBean or the cast throws. The loop does
            // not stop at the first match, so every tab with that type triggers a call. A blank
            // search keeps the previous keyword.
            if (duanJuTabItemBean.type == bean.type) {
                viewModel?.onTabItemClick(
                    index,
                    duanJuTabItemBean
                )
            }
        }
    }

    /**
     * 处理ViewModel中自定义事件
     */
    override fun simpleHandleViewModelAction(eventBean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(eventBean)
        //类型"1"：滚动到msg指定的位置
        if (eventBean.type == "1") {
            // A msg such as "3" smoothly scrolls the tab strip to item 3. A non-numeric msg throws
            // NumberFormatException, which is swallowed, so nothing scrolls.
            try {
                val pos = eventBean.msg.toInt()
                this.binding?.tabRecycler?.smoothScrollToPosition(pos)
            } catch (e: Exception) {
            }
        }
    }
}
