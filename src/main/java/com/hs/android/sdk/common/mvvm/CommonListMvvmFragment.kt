/*
 * Connects a list view model to a fragment's pull-to-refresh layout, in the same way as the
 * activity version. Unlike the activity, this finishLoadMore is open and there is no handler for
 * the "setEnableLoadData" event.
 */
package com.hs.android.sdk.common.mvvm

import androidx.databinding.ViewDataBinding

abstract class CommonListMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : CommonRefreshMvvmFragment<BINDING, VIEWMODEL>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener { viewModel?.onLoadMore() }
        // wp is set to an empty string only on a user refresh; appNotifySDKRefresh leaves it as it
        // is.
        mRefreshLayout?.setOnRefreshListener { viewModel?.wp = "";viewModel?.onRefresh() }
    }

    open fun finishLoadMore(isHaveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // When isHaveMore is null, the ?: true fallback keeps paging enabled, and the no-more-data
        // state is cleared.
        mRefreshLayout?.setEnableLoadMore(isHaveMore?:true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            //要在下一次加载前
            //调用此方法，才能把无加载更多给消除恢复正常的加载更多
            mRefreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.setEnableLoadMore(isHaveMore?:true)
        if (isHaveMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            //要在下一次加载前
            //调用此方法，才能把无加载更多给消除恢复正常的加载更多
            mRefreshLayout?.resetNoMoreData()
        }
    }

    /**
     * An app-triggered refresh goes straight to the view model, without the wp reset done by the
     * swipe listener.
     */
    override fun appNotifySDKRefresh(){
        viewModel?.onRefresh()
    }
}
