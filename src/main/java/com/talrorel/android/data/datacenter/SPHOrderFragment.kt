/*
 * Hosts the SPHOrderVM order list and reacts both to events from the view model and to app-wide
 * LiveEventBus events. The Category argument is read from the arguments bundle, and its type
 * string becomes the bus event name for date-filter changes. Login and logout events both call
 * onRefresh on the view model. A filter-on event scrolls the list to the top and locks scrolling,
 * refresh and load-more until the filter-off event unlocks them.
 */
package com.talrorel.android.data.datacenter

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.R
import com.talrorel.android.data.databinding.FragmentSphOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.events.EventNames
import binding.AutoLayout
class SPHOrderFragment : CommonListMvvmFragment<FragmentSphOrderLayoutBinding, SPHOrderVM>() {
    override val layout: Int
        get() = R.layout.fragment_sph_order_layout

    override val viewModelClass: Class<SPHOrderVM>
        get() = SPHOrderVM::class.java

    override fun isUseParentLife() = false

    private var category: Category? = null

    override fun afterOnCreate() {
        // This is read before super.afterOnCreate runs and is null when the fragment was created
        // without the argument.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()
    }

    fun getDialogTopHeight(isFilterEnable: Boolean): Int {
        // With the ad order shown, the result is the height of the recycler view's first laid-out
        // child, or 0 when there is none; otherwise it is 72 scaled by AutoLayout.
        return if (viewModel?.mShowAdOrder?.get() == true) {
            binding?.orderRecyclerView?.let { it.getChildAt(0)?.height } ?: 0
        } else {
            AutoLayout.scaleInt(72)
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }
        LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }
        // Only events posted under this fragment's category name update its date filter, and a
        // null or blank type registers no observer.
        category?.type?.toString()?.let {
            if (it.isNotBlank()) {
                LiveEventBus.get(it, DataCenterTimeSelectBean::class.java)
                    .observe(this) { state ->
                        viewModel?.refreshDateFilter(state!!)
                    }
            }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on" -> {
                // The list is moved to the top before its manual scrolling is locked while the
                // filter dialog is open.
                binding?.orderRecyclerView?.scrollToPosition(0)
                (binding?.orderRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.smartRefreshLayout?.setEnableLoadMore(false)
                binding?.smartRefreshLayout?.setEnableRefresh(false)
            }
            "simple_event_filter_off" -> {
                (binding?.orderRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.smartRefreshLayout?.setEnableLoadMore(true)
                binding?.smartRefreshLayout?.setEnableRefresh(true)
            }
            "move_status_pos_event" -> {
                // listTab is looked up inside the order list's first child and scrolled to the
                // view model's tabPosition, or 0 when that is unavailable; if listTab is not
                // found, nothing scrolls.
                binding?.orderRecyclerView?.get(0)?.findViewById<RecyclerView>(R.id.listTab)?.smoothScrollToPosition(viewModel?.tabPosition ?: 0)
            }
        }
    }

    /**
     * Builds a new fragment that carries type under the same key afterOnCreate reads.
     */
    fun getInstance(type: Category): SPHOrderFragment {
        val fragment = SPHOrderFragment()
        val bundle = bundleOf("order_type_category" to type)
        fragment.arguments = bundle
        return fragment
    }

}
