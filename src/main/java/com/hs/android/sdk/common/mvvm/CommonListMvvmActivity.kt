/*
 * Connects a pull-to-refresh layout to a list view model. Refresh and load-more gestures call the
 * view model, and finishRefresh and finishLoadMore then set the layout's footer depending on
 * whether more pages exist. A "setEnableLoadData" view model event switches both gestures on or
 * off together.
 */
package com.hs.android.sdk.common.mvvm

import androidx.databinding.ViewDataBinding

import com.hs.android.sdk.base.bean.ViewModelEventBean

abstract class CommonListMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : CommonRefreshMvvmActivity<BINDING, VIEWMODEL>() {
    fun finishLoadMore(isHaveMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        // A null isHaveMore counts as true: load-more stays enabled and the else branch runs
        // resetNoMoreData.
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
     * Does the same as finishLoadMore but ends the refresh animation instead, so a refresh
     * reporting no more data also marks the footer as exhausted.
     */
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

    override fun appNotifySDKRefresh(){
        viewModel?.onRefresh()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnLoadMoreListener { viewModel?.onLoadMore() }
        // A gesture-triggered refresh sets the view model's wp to an empty string before
        // onRefresh, while appNotifySDKRefresh calls onRefresh without touching wp.
        mRefreshLayout?.setOnRefreshListener { viewModel?.wp = "";viewModel?.onRefresh() }
    }

    private fun setEnableLoadData(event: String?) {
        // Only the exact message "1" enables both gestures; any other text or a null message
        // disables both.
        if (event == "1") {
            mRefreshLayout?.setEnableRefresh(true)
            mRefreshLayout?.setEnableLoadMore(true)
        } else {
            mRefreshLayout?.setEnableRefresh(false)
            mRefreshLayout?.setEnableLoadMore(false)
        }
    }
    /**
     * The base handling runs first, and only type "setEnableLoadData" gets extra handling here.
     */
    override fun simpleHandleViewModelAction(bean:ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when(bean.type){
            "setEnableLoadData" -> setEnableLoadData(bean.msg)
        }
    }
}
