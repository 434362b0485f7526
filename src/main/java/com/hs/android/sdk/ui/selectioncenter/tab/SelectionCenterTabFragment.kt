/*
 * Shows one selection-center tab list for a single category passed in through the fragment
 * arguments. Pull-to-refresh is off, so reloads come only from refreshData, from a matching filter
 * broadcast on the event bus, or from the shared list logic in the parent. The view model holds
 * the current category and the login flag that this fragment updates.
 */
package com.hs.android.sdk.ui.selectioncenter.tab

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.R
import com.hs.android.sdk.bean.CategoryInfo
import com.hs.android.sdk.common.mvvm.CommonListMvvmFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectionCenterTabFragment :
    CommonListMvvmFragment<ViewDataBinding, SelectionCenterTabVM>() {

    companion object {
        const val IS_SHOW_CLASS = "isShowClass"
        const val CATEGORY_INFO = "categoryInfo"
        const val CURRENT_RANK_CATES_VALUE = "currentRankCatesValue"
        const val CURRENT_RANK_CATES_NAME = "currentRankCatesName"

        /**
         * Builds a tab for one category and stores the bean as a parcelable under CATEGORY_INFO in
         * the arguments.
         */
        fun getInstance(bean: CategoryInfo): SelectionCenterTabFragment {
            val selectionCenterTabFragment = SelectionCenterTabFragment()
            val bundle = Bundle()
            bundle.putParcelable(CATEGORY_INFO, bean)
            selectionCenterTabFragment.arguments = bundle
            return selectionCenterTabFragment
        }
    }

    override val layout: Int
        get() = R.layout.fragment_selection_center_tab_sdk

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Only the pull-down refresh is turned off here. If the refresh layout is still null,
        // nothing happens.
        mRefreshLayout?.setEnableRefresh(false)
    }

    override fun isUseParentLife(): Boolean {
        return false
    }

    override val viewModelClass: Class<SelectionCenterTabVM>
        get() = SelectionCenterTabVM::class.java

    override fun initImmersionBar() {
    }


    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get("selection_center_shaixuan_callback", CategoryInfo::class.java)
            .observe(this) { catesValue ->
                val lastCatesId = viewModel?.categoryInfoObs?.get()?.value
                // The broadcast carries the category picked in the filter. Only the tab whose
                // current category value equals it reloads, so other tabs listening on the same
                // bus ignore it.
                if (catesValue.value == lastCatesId) {
                    viewModel?.onRefresh()
                }
            }

    }

    override fun onLoginStatusNotify(login: Boolean) {
        super.onLoginStatusNotify(login)
        viewModel?.isLogin?.set(login)
    }


    fun refreshData() {
        viewModel?.onRefresh()
    }
}
