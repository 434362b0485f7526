/*
 * Fragment counterpart of the list activity, with the same load-more and refresh wiring, wp
 * cleared before each refresh, and the same finish logic. Here finishLoadMore is open so
 * subclasses can override it, and there is no setEnableLoadData event handling.
 */
package com.velvoria.android.common.mvvm

import androidx.databinding.ViewDataBinding

abstract class CommonListMvvmFragment<
        BINDING : ViewDataBinding,
        VIEWMODEL : CommonListViewModel<*, *>> :
    CommonRefreshMvvmFragment<BINDING, VIEWMODEL>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener {
            viewModel?.onLoadMore()
        }
        mRefreshLayout?.setOnRefreshListener {
            viewModel?.wp = ""
            viewModel?.onRefresh()
        }
    }

    open fun finishLoadMore(haveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // A null haveMore keeps load-more enabled; only false marks no more data.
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
}
