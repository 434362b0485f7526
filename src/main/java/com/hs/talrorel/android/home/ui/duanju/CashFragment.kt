/*
 * Hosts the CashVM list screen, which has a search field, a sort filter, a footer filter row and a
 * collapsing app bar. After creation, setListener sends the keyboard search action to the view
 * model. It also shows or hides the container as the bar scrolls. onTabItemClick lets an outside
 * jump set the search text and select the sort filter whose code matches the type. View-model
 * events of type "1" scroll the footer list to the position carried in msg.
 */
package com.hs.talrorel.android.home.ui.duanju

import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.appbar.AppBarLayout
import com.hs.talrorel.android.home.R
import com.hs.talrorel.android.home.bean.SuCaiJumpBean
import com.hs.talrorel.android.home.databinding.FragmentCashLayoutBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.view.appbarlayout.AppBarStateChangeListener
import com.velvoria.android.ibase.bean.ViewModelEventBean

class CashFragment : CommonListMvvmFragment<FragmentCashLayoutBinding, CashVM>() {
    override val viewModelClass: Class<CashVM>
        get() = CashVM::class.java

    override val layout: Int
        get() = R.layout.fragment_cash_layout

    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    override fun afterOnCreate() {
        super.afterOnCreate()
        setListener()
    }

    /**
     * 外部跳转选中tab执行搜索
     */
    fun onTabItemClick(bean: SuCaiJumpBean) {
        // A blank or missing search leaves the current title unchanged.
        if (!bean.search.isNullOrBlank()) {
            viewModel?.titleObs?.set(bean.search)
        }
        // orderTypeFilterClick runs for each index whose code equals bean.type; if nothing
        // matches, the filter stays as it is.
        viewModel?.mOrderFilterList?.forEachIndexed { index, sortItem ->
            if (sortItem.code == bean.type) {
                viewModel?.orderTypeFilterClick(index, sortItem)
            }
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // Type "1" carries the chosen status filter's position in msg; its filter row scrolls to it. A
        // non-numeric msg is ignored.
        if (bean.type == "1") {
            try {
                val position = bean.msg.toInt()
                binding?.footerList?.smoothScrollToPosition(position)
            } catch (e: Exception) {
            }
        }
    }

    private fun setListener() {
        binding?.searchInput?.setOnEditorActionListener { v, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding?.searchInput?.let { viewModel?.onSearchClick(it) }
            }
            // Returning false leaves the field's default editor-action handling in place.
            false
        }
        binding?.appBar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {}

            override fun onVerticalOffset(verticalOffset: Int) {
                // The container appears once the scrolled distance passes the tag list height. For
                // example, with a height of 120 an offset of -150 gives 150 > 120, so it is
                // visible, while -120 keeps it gone.
                val top = binding?.tagList?.height ?: 0
                if (Math.abs(verticalOffset) > top) {
                    //滑出屏幕（listview recycleview）
                    binding?.container?.visibility = View.VISIBLE
                } else {
                    //滑进屏幕
                    binding?.container?.visibility = View.GONE
                }
            }
        })
    }
}
