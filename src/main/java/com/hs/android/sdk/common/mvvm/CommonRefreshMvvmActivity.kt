/*
 * Wires a SmartRefreshLayout's pull-to-refresh in an activity to its list view model. After
 * creation it finds the layout by R.id.mySmartRefreshLayout or through findSmartRefreshLayout,
 * disables load-more, and on each pull clears viewModel.wp before calling onRefresh.
 * CommonRefreshViewModelEvent calls finishRefresh, autoRefresh and reloadFragmentData.
 */
package com.hs.android.sdk.common.mvvm

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 带刷新列表界面基类
 **/
abstract class CommonRefreshMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonMvvmActivity<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * Unlike a pull, a login-state refresh calls onRefresh without clearing wp.
     */
    override fun appNotifySDKRefresh() {
        viewModel?.onRefresh()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The safe cast yields null when the view is missing or is another type, which triggers
        // the fallback.
        mRefreshLayout = findViewById<View?>(R.id.mySmartRefreshLayout) as? SmartRefreshLayout
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        try {
            mRefreshLayout?.setEnableLoadMore(false)
            mRefreshLayout?.setOnRefreshListener {
                viewModel?.wp = null
                viewModel?.onRefresh()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null")
        }
    }

    /**
     * Override when the layout uses another ID; returning null leaves refresh unwired and makes
     * every refresh call a no-op.
     */
    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * 完成刷新
     * @param haveMore 是否还有更多数据
     */
    open fun finishRefresh(haveMore: Boolean?) {
        mRefreshLayout?.finishRefresh()
    }

    /**
     * The delay is in milliseconds and is passed straight to SmartRefreshLayout.autoRefresh.
     */
    open fun autoRefresh(delayed: Int) {
        mRefreshLayout?.autoRefresh(delayed)
    }

    open fun reloadFragmentData() {
    }
}
