/*
 * Adds paging to the refresh-capable MVVM activity by wiring the refresh layout's load-more and
 * refresh gestures to the view model. Before each refresh it clears wp. The view model then drives
 * the load-more state through finishLoadMore, finishRefresh and a "setEnableLoadData" event.
 */
package com.velvoria.android.common.mvvm

import androidx.databinding.ViewDataBinding
import com.velvoria.android.ibase.bean.ViewModelEventBean

abstract class CommonListMvvmActivity<
        BINDING : ViewDataBinding,
        VIEWMODEL : CommonListViewModel<*, *>> :
    CommonRefreshMvvmActivity<BINDING, VIEWMODEL>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener {
            viewModel?.onLoadMore()
        }
        mRefreshLayout?.setOnRefreshListener {
            // wp is set to an empty string before each refresh, while load-more leaves it
            // untouched.
            viewModel?.wp = ""
            viewModel?.onRefresh()
        }
    }

    fun finishLoadMore(haveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // A null haveMore counts as true, keeping load-more enabled and resetting the no-more-data
        // state; only an explicit false marks no more data.
        mRefreshLayout?.setEnableLoadMore(haveMore ?: true)
        if (haveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(haveMore: Boolean?) {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.setEnableLoadMore(haveMore ?: true)
        if (haveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }
    }

    fun setEnableLoadData(haveMore: String?) {
        // Only the exact string "1" enables both gestures; null or any other value disables
        // refresh and load-more together.
        if (haveMore == "1") {
            mRefreshLayout?.setEnableRefresh(true)
            mRefreshLayout?.setEnableLoadMore(true)
        } else {
            mRefreshLayout?.setEnableRefresh(false)
            mRefreshLayout?.setEnableLoadMore(false)
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // The parent handles the event first; this adds only the setEnableLoadData type, using msg
        // as the flag.
        if (bean.type == "setEnableLoadData") {
            setEnableLoadData(bean.msg)
        }
    }
}
