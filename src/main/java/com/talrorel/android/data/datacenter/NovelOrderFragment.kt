/*
 * Hosts the NovelOrderVM list and passes outside events into it. The category comes from the
 * fragment arguments and also names the event channel used for time-range selections. Login and
 * logout events trigger a refresh. Events from the view model either scroll the status tab strip
 * in the header row or lock the list while the filter dialog is open.
 */
package com.talrorel.android.data.datacenter

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.databinding.FragmentNovelOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.events.EventNames.LoginEvents

import com.talrorel.android.data.R

class NovelOrderFragment: CommonListMvvmFragment<FragmentNovelOrderLayoutBinding, NovelOrderVM>() {
    private var category: Category? = null
    override fun afterOnCreate() {
        // Read before super.afterOnCreate, so category is already set when the base setup runs.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()
    }
    /**
     * Called on an existing instance, yet builds and returns a new fragment; the bundle key must
     * match the one read in afterOnCreate.
     */
    fun getInstance(type: Category):NovelOrderFragment{
        val fragment = NovelOrderFragment()
        fragment.arguments = bundleOf(
            "order_type_category" to type
        )
        return fragment
    }

    override val layout: Int
        get() = R.layout.fragment_novel_order_layout

    override fun initLiveData() {
        super.initLiveData()

        // Login and logout both trigger a refresh, and the view model checks the session before
        // loading.
        LiveEventBus.get(LoginEvents.loginSuccessEvent,Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        LiveEventBus.get(LoginEvents.quitLoginEvent,Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }

        //监听时间选择器回调
        val categoryName = category?.type?.toString()
        // With no category or a blank type, no time-selection observer is registered.
        if (!categoryName.isNullOrBlank()) {
            LiveEventBus.get(
                categoryName, DataCenterTimeSelectBean::class.java
            ).observe(this) {
                //1.传值过去
                viewModel?.refreshDateFilter(it)
            }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when(bean.type){
            "move_status_pos_event"->{
                // the status tab list sits inside the first item of the list
                binding?.mRecyclerView?.let {
                    // it[0] is the RecyclerView's first child view, the header row holding the tab
                    // list; the target falls back to 0 when there is no view model.
                    it[0]?.findViewById<RecyclerView>(R.id.listTab)?.smoothScrollToPosition(viewModel?.tabPosition ?: 0)
                }
            }
            "simple_event_filter_on" -> {
                // While the filter is open, the list jumps to the top and scrolling and load-more
                // are disabled; the off event turns both back on.
                binding?.mRecyclerView?.scrollToPosition(0)
                (binding?.mRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.mSmartRefreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" -> {
                (binding?.mRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.mSmartRefreshLayout?.setEnableLoadMore(true)
            }
        }
    }
    override val viewModelClass: Class<NovelOrderVM>
        get() = NovelOrderVM::class.java

    override fun isUseParentLife() = false
}
