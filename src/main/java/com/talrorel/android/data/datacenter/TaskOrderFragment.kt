/*
 * Hosts TaskOrderVM's order list and reacts to events from the view model. While a filter is open
 * it locks list scrolling and load-more, and on a status event it scrolls the status tab strip
 * inside the list header. It also refreshes the view model whenever a login success or logout is
 * posted on LiveEventBus.
 */
package com.talrorel.android.data.datacenter

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.databinding.FragmentTaskOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.events.EventNames

import com.talrorel.android.data.R

class TaskOrderFragment :
    CommonListMvvmFragment<FragmentTaskOrderLayoutBinding, TaskOrderVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
    }
    /**
     * This is a member function, so an existing instance is needed to call it. It returns a new
     * fragment whose arguments carry the category under "order_type_category".
     */
    fun getInstance(type: Category): TaskOrderFragment {
        val fragment = TaskOrderFragment()
        val bundle = bundleOf("order_type_category" to type)
        fragment.arguments = bundle
        return fragment
    }

    override val layout: Int
        get() = R.layout.fragment_task_order_layout

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }
        LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }
    }

    override fun isUseParentLife(): Boolean {
        return false
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on" -> {
                // The list jumps to the top before scrolling and load-more are disabled, so it
                // stays fixed at the header while the filter is open.
                binding?.orderRecyclerView?.scrollToPosition(0)
                (binding?.orderRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.smartRefreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" -> {
                (binding?.orderRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.smartRefreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event" -> {
                // Takes the RecyclerView's first attached child, which is expected to be the
                // header row holding listTab. It then smooth-scrolls that tab strip to
                // viewModel.tabPosition, or to 0 when the view model is null.
                val layout = binding?.orderRecyclerView?.get(0)
                val recyclerView = layout?.findViewById<RecyclerView>(R.id.listTab)
                recyclerView?.smoothScrollToPosition(viewModel?.tabPosition ?: 0)
            }
            else -> {}
        }
    }

    override val viewModelClass: Class<TaskOrderVM>
        get() = TaskOrderVM::class.java
}
