/*
 * A list fragment bound to ShopOrderVM that hooks a search field inside the first child of
 * tabRecyclerView, refreshes the view model on login and logout bus events, and answers view-model
 * events by locking or unlocking the list or scrolling an inner tab list. The search hookup runs
 * only once, after a fixed delay, so it relies on that child existing by then.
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
import com.talrorel.android.data.databinding.FragmentShopOrderLayoutBinding
import com.velvoria.android.common.bean.Category
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.ScrollLayoutManager
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShopOrderFragment : CommonListMvvmFragment<FragmentShopOrderLayoutBinding, ShopOrderVM>() {

    override val viewModelClass: Class<ShopOrderVM>
        get() = ShopOrderVM::class.java

    override val layout: Int
        get() = R.layout.fragment_shop_order_layout

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Wait for the list header to be laid out before hooking up the search field
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            // If no child has been laid out after 200 ms, no listener is attached and the check is
            // never repeated.
            if ((binding?.tabRecyclerView?.childCount ?: 0) > 0) {
                binding?.tabRecyclerView?.get(0)?.let {
                    val view = it.findViewById<AppCompatEditText>(R.id.et_search)
                    view?.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            viewModel?.onSearchClick(view)
                        }
                        // Returning false leaves the editor action unconsumed, so the default IME
                        // handling still runs after onSearchClick.
                        return@setOnEditorActionListener false
                    }
                }
            }
        }
    }

    /**
     * Instance method that builds a separate fragment, storing the Category in its arguments under
     * "order_type_category".
     */
    fun getInstance(type: Category) : ShopOrderFragment{
        return ShopOrderFragment().apply {
            arguments = bundleOf("order_type_category" to type)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Login success and logout both trigger the same refresh; observing with this ties both
        // subscriptions to the fragment's lifecycle.
        LiveEventBus.get(EventNames.LoginEvents.loginSuccessEvent,Boolean::class.java).observe(this){
            viewModel?.onRefresh()
        }
        LiveEventBus.get(EventNames.LoginEvents.quitLoginEvent,Boolean::class.java).observe(this){
            viewModel?.onRefresh()
        }
    }

    override fun isUseParentLife(): Boolean = false

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when (bean.type) {
            "simple_event_filter_on"->{
                // Jumps to position 0 before setting mCanScroll false and disabling load-more; the
                // off event restores both flags.
                binding?.tabRecyclerView?.scrollToPosition(0)
                (binding?.tabRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = false
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
            "simple_event_filter_off"->{
                (binding?.tabRecyclerView?.layoutManager as ScrollLayoutManager).mCanScroll = true
                binding?.refreshLayout?.setEnableLoadMore(true)
            }
            "move_status_pos_event"->{
                // Scrolls the listTab inside the first row to viewModel.tabPosition, or to 0 when
                // either is null.
                if ((binding?.tabRecyclerView?.childCount ?: 0) > 0) {
                    binding?.tabRecyclerView?.get(0)?.let {
                        val view = it.findViewById<RecyclerView>(R.id.listTab)
                        view?.smoothScrollToPosition(viewModel?.tabPosition?:0)
                    }
                }
            }
        }
    }

}
