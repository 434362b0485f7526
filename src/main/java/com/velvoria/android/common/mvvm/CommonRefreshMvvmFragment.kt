/*
 * Fragment version of the refresh wiring, run after the parent class's go-to-top setup. It looks
 * up the SmartRefreshLayout in the binding root and falls back to findSmartRefreshLayout. It then
 * disables load-more and makes a pull clear the view model's wp before calling onRefresh.
 */
package com.velvoria.android.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvoria.android.ibase.R

abstract class CommonRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonMvvmFragment<BINDING, VIEWMODEL>() {

    var mRefreshLayout: SmartRefreshLayout? = null


    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        // Any exception thrown while configuring the layout is caught and only logged.
        try {
            mRefreshLayout?.setEnableLoadMore(false)
            mRefreshLayout?.setOnRefreshListener {
                viewModel?.wp = null
                viewModel?.onRefresh()
            }
        } catch (e: Throwable) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null")
        }
    }

    open fun autoRefresh(delayed: Int) {
        mRefreshLayout?.autoRefresh(delayed)
    }

    open fun finishRefresh(hasNoMoreData: Boolean?) {
        mRefreshLayout?.finishRefresh()
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}
