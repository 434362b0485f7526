/*
 * Shows a list of orders for one category. The category is read from the fragment arguments, and
 * the search box in the first list row is hooked to a search action. Login, logout and date-filter
 * events from the event bus are passed to the view model. Actions from the view model lock or
 * unlock list scrolling and load-more while a filter is open. Another action scrolls the tab strip
 * in the first row to the view model's tab position.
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
import com.talrorel.android.data.databinding.FragmentXtrhOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class XTRHOrderFragment : CommonListMvvmFragment<FragmentXtrhOrderLayoutBinding, XTRHOrderVM>() {

    private var category: Category? = null

    override fun afterOnCreate() {
        // The category is read before the base setup runs, so it is already set for any later step
        // that reads it.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()

        lifecycleScope.launch(Dispatchers.Main) {
            // The 200 ms wait gives the list time to lay out its first row. If no row exists by
            // then, no listener is attached and the hook is not tried again.
            delay(200L)
            if ((binding?.itemRecyclerView?.childCount ?: 0) > 0) {
                binding?.itemRecyclerView?.get(0)?.findViewById<AppCompatEditText>(R.id.et_search)?.apply {
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键action
                            viewModel?.onSearchClick(this)
                        }
                        // Returning false leaves the action unconsumed, so the default keyboard
                        // handling still runs.
                        false
                    }
                }
            }
        }
    }


    /**
     * This builds a new fragment whose arguments use the same key that afterOnCreate reads.
     */
    fun getInstance(type: Category): XTRHOrderFragment = XTRHOrderFragment().apply {
        arguments = bundleOf("order_type_category" to type)
    }

    override fun isUseParentLife(): Boolean = false

    override val layout: Int
        get() = R.layout.fragment_xtrh_order_layout

    override val viewModelClass: Class<XTRHOrderVM>
        get() = XTRHOrderVM::class.java

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus
            .get(LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) { viewModel?.onRefresh() }

        LiveEventBus
            .get(LoginEvents.quitLoginEvent, Boolean::class.java)
            .observe(this) { viewModel?.onRefresh() }

        // Date-filter events arrive on a channel named after the category type. If there is no
        // category or the type is blank, nothing is subscribed.
        category?.type?.toString()?.takeIf { it.isNotBlank() }?.let {
            LiveEventBus.get(it, DataCenterTimeSelectBean::class.java)
                .observe(this) { dataBean ->
                    viewModel?.refreshDateFilter(dataBean)
                }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on" -> {
                //控制list的滚动
                binding?.itemRecyclerView?.scrollToPosition(0)
                (binding?.itemRecyclerView?.layoutManager as ScrollLayoutManager).run {
                    // While a filter is on, the list jumps to the top and stays frozen with
                    // load-more disabled. The off case undoes both. This requires the list's
                    // layout manager to be a ScrollLayoutManager.
                    mCanScroll = false
                }
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" -> {
                (binding?.itemRecyclerView?.layoutManager as ScrollLayoutManager).run {
                    mCanScroll = true
                }
                binding?.refreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event" -> {
                if ((binding?.itemRecyclerView?.childCount ?: 0) > 0) {
                    binding?.itemRecyclerView?.get(0)?.findViewById<RecyclerView>(R.id.listTab)?.apply {
                        // The position falls back to 0 when there is no view model.
                        smoothScrollToPosition(viewModel?.tabPosition ?: 0)
                    }
                }
            }
        }
    }
}
