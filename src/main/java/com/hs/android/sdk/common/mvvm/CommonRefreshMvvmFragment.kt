/*
 * Fragment counterpart of the refresh activity: it finds a SmartRefreshLayout under the binding
 * root or through findSmartRefreshLayout, disables load-more, and on each pull clears viewModel.wp
 * and calls onRefresh. Login and logout events from CommonMvvmFragment reach appNotifySDKRefresh,
 * and CommonRefreshViewModelEvent drives finishRefresh, autoRefresh and reloadFragmentData.
 */
package com.hs.android.sdk.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 带刷新列表界面基类
 **/
abstract class CommonRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonMvvmFragment<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Null when the binding is null or the ID is absent, which leads to the
        // findSmartRefreshLayout fallback.
        mRefreshLayout = binding?.root?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        try {
            mRefreshLayout?.setEnableLoadMore(false)
            mRefreshLayout?.setOnRefreshListener {
                // wp is cleared before onRefresh, so a pull starts from a reset state.
                viewModel?.wp = null
                viewModel?.onRefresh()
            }
        } catch (e: Throwable) {
            Log.i(
                "BaseRefreshMvvmFragment",
                "mRefreshLayout is null"
            )
        }
    }

    /**
     * Reached from the login events in CommonMvvmFragment; wp is left untouched here.
     */
    override fun appNotifySDKRefresh() {
        viewModel?.onRefresh()
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    open fun finishRefresh(haveMore: Boolean?) {
        mRefreshLayout?.finishRefresh()
    }

    open fun autoRefresh(delayed: Int) {
        mRefreshLayout?.autoRefresh(delayed)
    }

    /**
     * Empty hook that runs when a REFRESH_TAB_ITEM event arrives.
     */
    open fun reloadFragmentData() {
    }
}
