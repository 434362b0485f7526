/*
 * Activity base class that connects a SmartRefreshLayout to the list view model. After creation it
 * finds the layout and turns off load-more. On pull-to-refresh it clears the view model's wp
 * before calling onRefresh.
 */
package com.velvoria.android.common.mvvm

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvoria.android.ibase.R

abstract class CommonRefreshMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonMvvmActivity<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The safe cast gives null when the id is absent or names another view type, and that null
        // triggers the findSmartRefreshLayout fallback.
        mRefreshLayout = findViewById<View>(R.id.mySmartRefreshLayout) as? SmartRefreshLayout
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


    open fun autoRefresh(delayed: Int) {
        mRefreshLayout?.autoRefresh(delayed)
    }

    open fun finishRefresh(hasNoMoreData: Boolean?) {
        mRefreshLayout?.finishRefresh()
        // Only an explicit true also resets the layout's no-more-data state; null and false leave
        // that state unchanged.
        if (hasNoMoreData == true) {
            mRefreshLayout?.resetNoMoreData()
        }
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
