/*
 * A list fragment driven by TGOrderVM that reads a Category from its arguments, wires the header's
 * search field to the view model, and reloads the list on login or logout. Date-filter events
 * arrive on a bus channel named after the category type and are passed to the view model. Events
 * from the view model lock or unlock scrolling and load-more while a filter is open, and scroll
 * the header's tab strip to the view model's tab position.
 */
package com.talrorel.android.data.datacenter

import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.events.EventNames
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.data.R
import com.talrorel.android.data.databinding.FragmentTgOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TGOrderFragment : CommonListMvvmFragment<FragmentTgOrderLayoutBinding, TGOrderVM>() {
    
    private var category: Category? = null

    override fun afterOnCreate() {
        // Set before super.afterOnCreate, so category is already available when the base setup
        // runs.
        category = mBundle?.getParcelable("order_type_category")
        super.afterOnCreate()
        // 处理搜索监听
        lifecycleScope.launch(Dispatchers.Main) {
            // After the 200 ms wait, child 0 of the list is treated as the header; if the list
            // still has no children, no search listener is attached.
            delay(200)
            if ((binding?.mergeRecyclerView?.childCount ?: 0) > 0) binding?.let { vb ->
                val headerView = vb.mergeRecyclerView[0]
                headerView.findViewById<AppCompatEditText>(R.id.et_search)?.also { et->
                    et.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModel?.onSearchClick(et)
                        // Returning false marks the action as not consumed, so the keyboard's
                        // default handling still runs after the search.
                        return@setOnEditorActionListener false
                    }
                }
            }
        }
    }

    /**
     * Stores the category under the same key that afterOnCreate reads back.
     */
    fun getInstance(type: Category): TGOrderFragment = TGOrderFragment().apply {
        arguments =
            bundleOf("order_type_category" to type)
    }

    override val layout: Int
        get() = R.layout.fragment_tg_order_layout

    override val viewModelClass: Class<TGOrderVM>
        get() = TGOrderVM::class.java

    override fun initLiveData() {
        super.initLiveData()

        LiveEventBus
            .get(EventNames.LoginEvents.loginSuccessEvent, Boolean::class.java)
            .observe(this) {
                // Login success and logout both reload the list from the start.
                viewModel?.onRefresh()
            }

        LiveEventBus
            .get(EventNames.LoginEvents.quitLoginEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.onRefresh()
            }

        // For example, a category type of 3 listens on the channel "3"; a null or blank type adds
        // no date-filter listener.
        category?.type?.toString()?.let {
            if(it.isNotBlank()){
                LiveEventBus
                    .get(it, DataCenterTimeSelectBean::class.java)
                    .observe(this) { bean ->
                        viewModel?.refreshDateFilter(bean)
                    }
            }
        }

    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on" -> {
                // While a filter is open, the list jumps to the top, the layout manager's
                // scrolling is switched off and load-more is disabled; the off event restores
                // both.
                binding?.mergeRecyclerView?.scrollToPosition(0)
                (binding?.mergeRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.smartRefreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" -> {
                (binding?.mergeRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.smartRefreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event"->{
                if ((binding?.mergeRecyclerView?.childCount ?: 0) > 0) {
                    binding?.mergeRecyclerView?.let { vb ->
                        val headerView = vb[0]
                        headerView.findViewById<RecyclerView>(R.id.listTab)?.also {
                            // If the view model is null, the tab strip scrolls to position 0.
                            it.smoothScrollToPosition(viewModel?.tabPosition ?: 0)
                        }
                    }
                }
            }
        }
    }

    override fun isUseParentLife(): Boolean = false

}
