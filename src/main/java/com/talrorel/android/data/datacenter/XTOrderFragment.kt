/*
 * Shows an order list driven by XTOrderVM, reading a Category from the fragment arguments before
 * the superclass setup runs. After a short delay it hooks the search field found in the list's
 * first child so that IME search actions reach the view model. Login and logout events trigger a
 * refresh, and a date-filter event named after the category type updates the filter. View-model
 * events switch the list between a locked filter mode and normal scrolling, or scroll an inner tab
 * strip.
 */
package com.talrorel.android.data.datacenter

import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.events.EventNames.LoginEvents
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.R
import com.talrorel.android.data.databinding.FragmentXtOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class XTOrderFragment :
    CommonListMvvmFragment<FragmentXtOrderLayoutBinding, XTOrderVM>() {

    private var category: Category? = null

    override fun afterOnCreate() {
        // If the key is absent, category stays null and initLiveData registers no date-filter
        // observer.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()
        lifecycleScope.launch(Dispatchers.Main) {
            // Give the list time to lay out its first item before hooking up the search field
            delay(200)
            // Only the child at index 0 is searched for et_search. If the list is still empty
            // after the delay, no listener is attached, and nothing here tries again.
            if (binding?.mergeRecyclerView?.childCount ?: 0 > 0) {
                binding?.mergeRecyclerView?.get(0)?.findViewById<AppCompatEditText>(R.id.et_search)?.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        (v as? AppCompatEditText)?.let {
                            viewModel?.onSearchClick(it)
                        }

                    }
                    // Returning false leaves the action unconsumed, so the editor's default IME
                    // handling still runs after onSearchClick.
                    false
                }

            }
        }
    }

    /**
     * Builds a separate fragment whose arguments hold the category under the same key that
     * afterOnCreate reads.
     */
    fun getInstance(
        type: Category
    ): XTOrderFragment {
        return XTOrderFragment().also {
            it.arguments = bundleOf("order_type_category" to type)
        }
    }

    override val layout: Int
        get() = R.layout.fragment_xt_order_layout

    override val viewModelClass: Class<XTOrderVM>
        get() = XTOrderVM::class.java

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(LoginEvents.loginSuccessEvent, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }
        LiveEventBus.get(LoginEvents.quitLoginEvent, Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }
        // The category type's string form is used as the event channel name, so a type of 3
        // listens on "3". A null or blank value skips the subscription.
        category?.type?.toString()?.let { event->
            if (event.isNotBlank()) {
                LiveEventBus.get(event, DataCenterTimeSelectBean::class.java).observe(this) {
                    viewModel?.refreshDateFilter(it)
                }
            }
        }
    }

    override fun isUseParentLife() = false

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on" -> {
                // Filter mode jumps the list to the top and turns off both layout-manager
                // scrolling and load-more. The "off" branch restores both.
                binding?.mergeRecyclerView?.scrollToPosition(0)
                (binding?.mergeRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.smartRefreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" -> {
                (binding?.mergeRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.smartRefreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event" -> {
                // Scrolls the listTab inside the first list child to the view model's tabPosition,
                // falling back to 0 when the view model is null.
                if (binding?.mergeRecyclerView != null && binding!!.mergeRecyclerView.childCount > 0) {
                    binding?.mergeRecyclerView?.get(0)?.findViewById<RecyclerView>(R.id.listTab)?.smoothScrollToPosition(viewModel?.tabPosition?:0)
                }
            }
        }
    }

}
