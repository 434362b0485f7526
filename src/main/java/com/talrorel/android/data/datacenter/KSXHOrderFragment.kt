/*
 * Shows an order list for one Category, passed in through the fragment arguments, and forwards
 * user and app events to KSXHOrderVM. The category is read from the bundle before the base setup
 * runs, and initLiveData then uses its type as an event-bus key for date-filter changes. Login and
 * logout events both trigger a refresh. The first child of the list holds a search box and a tab
 * list. The fragment reaches into that child to hook the search key, and to scroll the tabs when
 * the view model asks.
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
import com.talrorel.android.data.databinding.FragmentKsxhOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KSXHOrderFragment : CommonListMvvmFragment<FragmentKsxhOrderLayoutBinding, KSXHOrderVM>(){
    override val layout: Int
        get() = R.layout.fragment_ksxh_order_layout

    override val viewModelClass: Class<KSXHOrderVM>
        get() = KSXHOrderVM::class.java

    companion object {
        /**
         * Bundle key shared by getInstance, which writes the category, and afterOnCreate, which
         * reads it back.
         */
        const val PARAM_CATEGORY = "order_type_category"
    }

    private var category: Category? = null

    override fun afterOnCreate() {
        category = mBundle?.getParcelable(PARAM_CATEGORY)
        super.afterOnCreate()
        // Once the list has laid out its first child, hook the search action of its search box
        lifecycleScope.launch(Dispatchers.Main){
            // Gives it time to lay out its first child, checking again until it has one.
            var childCount = 0
            // Polls every 200 ms until the list has a child; the loop ends early only if
            // lifecycleScope is cancelled when the lifecycle is destroyed.
            while (childCount == 0) {
                delay(200)
                childCount = binding?.mRecyclerView?.childCount?:0
            }
            if (childCount>0){
                val childAt = binding?.mRecyclerView?.get(0)
                val editSearch = childAt?.findViewById<AppCompatEditText>(R.id.et_search)
                // Reacts only to IME_ACTION_SEARCH, and returns false so the default editor-action
                // handling still runs.
                editSearch?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        viewModel?.onSearchClick(editSearch)
                    }
                    false
                }
            }
        }
    }


    override fun isUseParentLife(): Boolean = false

    override fun initLiveData() {
        super.initLiveData()
        // The boolean payload is ignored; any login success or logout just reloads the list.
        LiveEventBus.get(
            LoginEvents.loginSuccessEvent,
            Boolean::class.javaPrimitiveType!!
        ).observe(this) {
            viewModel?.onRefresh()
        }
        LiveEventBus.get(
            LoginEvents.quitLoginEvent,
            Boolean::class.javaPrimitiveType!!
        ).observe(this) {
            viewModel?.onRefresh()
        }

        // Subscribes to date-selection events keyed by the category type's string form; a null or
        // blank type leaves the filter unobserved.
        category?.type?.let {
            if (it.toString().isNotBlank()) {
                LiveEventBus.get(it.toString(),DataCenterTimeSelectBean::class.java)
                    .observe(this@KSXHOrderFragment) { bean->
                        viewModel?.refreshDateFilter(bean)
                    }
            }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)

        when(bean.type){
            "simple_event_filter_on" -> {
                binding?.mRecyclerView?.scrollToPosition(0)
                (binding?.mRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.mSmartRefreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off" ->{
                (binding?.mRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.mSmartRefreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event" ->{
                // Scrolls the tab list inside the first child to the view model's tabPosition, or
                // to 0 when that is null.
                val childCount = binding?.mRecyclerView?.childCount?:0
                if (childCount>0){
                    binding?.mRecyclerView?.get(0)?.findViewById<RecyclerView>(R.id.listTab)
                        ?.smoothScrollToPosition(viewModel?.tabPosition?:0)
                }
            }
        }
    }
    /**
     * Returns a new fragment with the category stored under PARAM_CATEGORY.
     */
    fun getInstance(type: Category): KSXHOrderFragment =
        KSXHOrderFragment().apply {
            arguments = bundleOf(PARAM_CATEGORY to type)
        }

}
