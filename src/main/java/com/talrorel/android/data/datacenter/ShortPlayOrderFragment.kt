/*
 * Shows a list of short play orders for one Category, which it takes from its arguments and uses
 * to choose which date-filter bus channel to listen on. Login and logout events and date-filter
 * changes all refresh the view model. View model actions scroll the tab strip to a position, or
 * lock scrolling and turn off refresh and load-more while a filter is on, then turn them back on.
 */
package com.talrorel.android.data.datacenter

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.events.EventNames
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.R
import com.talrorel.android.data.databinding.FragmentShortPlayOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean

import binding.AutoLayout
/** 短剧订单
 */
class ShortPlayOrderFragment : CommonListMvvmFragment<FragmentShortPlayOrderLayoutBinding, ShortPlayOrderVM>() {
    private var category: Category? = null

    override fun afterOnCreate() {
        // The category is set before calling super, so any setup the base class runs from there
        // already sees it.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()
    }

    /**
     * 获取弹窗离屏幕顶部高度
     */
    fun getDialogTopHeight(reserveAdSpace: Boolean): Int {
        var height = 0
        // With the ad-order flag on, the offset is the measured height of the first tab row, or 0
        // if no row is laid out yet. Otherwise it is a fixed 72 units scaled by AutoLayout.
        if ((viewModel as? ShortPlayOrderVM)?.mShowAdOrder?.get() == true) {
            this.binding?.tabRecyclerView?.let {
                height = it.getChildAt(0)?.height ?: 0
            }
        } else {
            height = AutoLayout.scaleInt(72)
        }
        return height
    }

    fun getInstance(type: Category): ShortPlayOrderFragment {
        val fragment = ShortPlayOrderFragment()
        // Uses the same "order_type_category" key that afterOnCreate reads back from mBundle.
        fragment.arguments = bundleOf("order_type_category" to type)
        return fragment
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }
        // The channel name is the category type as a string, so each category hears only its own
        // date-filter events; a null or blank type gets no date-filter subscription.
        category?.type?.toString()?.let {
            if (it.isNotBlank()) {
                //监听日期筛选发出的时间筛选change事件
                LiveEventBus.get(it, DataCenterTimeSelectBean::class.java)
                    .observe(this) { bean ->
                        (viewModel as? ShortPlayOrderVM)?.refreshDateFilter(bean)
                    }
            }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "move_status_pos_event" -> this.binding?.tabRecyclerView?.get(0)
                ?.findViewById<RecyclerView?>(R.id.listTab)
                ?.smoothScrollToPosition((viewModel as? ShortPlayOrderVM)?.tabPosition ?: 0)

            "simple_event_filter_on" -> {
                // Filter on: the list returns to the top and scrolling is locked, and
                // pull-to-refresh and load-more are disabled. Filter off restores all three but
                // does not scroll.
                this.binding?.tabRecyclerView?.scrollToPosition(0)
                (this.binding?.tabRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                this.binding?.refreshLayout?.setEnableLoadMore(false)
                this.binding?.refreshLayout?.setEnableRefresh(false)
            }

            "simple_event_filter_off" -> {
                (this.binding?.tabRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                this.binding?.refreshLayout?.setEnableLoadMore(true)
                this.binding?.refreshLayout?.setEnableRefresh(true)
            }
        }
    }

    override val layout: Int
        get() = R.layout.fragment_short_play_order_layout

    override val viewModelClass: Class<ShortPlayOrderVM>
        get() = ShortPlayOrderVM::class.java

    override fun isUseParentLife(): Boolean {
        return false
    }
}
