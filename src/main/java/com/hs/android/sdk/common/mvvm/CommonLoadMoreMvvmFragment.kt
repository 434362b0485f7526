/*
 * Gives CommonMvvmFragment the same load-more wiring as the activity version, reading the
 * SmartRefreshLayout from the fragment's binding root. Setup happens in afterOnCreate, after which
 * scrolling to the end calls the view model's onLoadMore. Pull-to-refresh stays off, so a refresh
 * comes only from appNotifySDKRefresh, which calls onRefresh. Callers end each page with
 * finishLoadMore, which stops the spinner and passes hasMore on to resetRefreshLayout.
 */
package com.hs.android.sdk.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.base.bean.Footer
import com.hs.android.sdk.common.BR
import com.hs.android.sdk.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class CommonLoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : CommonMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * 刷新器
     */
    var mRefreshLayout: SmartRefreshLayout? = null

    /** 类型注册 */
    var itemBinding = OnItemBindClass<Any>()
        .map(Footer::class.java, BR.footer, R.layout.gf_common_footer_sdk)

    /**
     * Setup must follow super.afterOnCreate because the lookup reads the fragment's binding root.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initRefreshLayout()
    }

    override fun appNotifySDKRefresh() {
        viewModel?.onRefresh()
    }

    /**
     * Calling finishLoadMore before resetRefreshLayout keeps the spinner from staying visible when
     * loading is disabled by hasMore = false.
     */
    fun finishLoadMore(hasMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        resetRefreshLayout(hasMore)
    }

    /**
     * 初始化刷新器
     */
    fun initRefreshLayout() {
        // The shared id is tried first; findSmartRefreshLayout is only a fallback for layouts
        // without it.
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        // Errors thrown while configuring the layout are logged and ignored rather than stopping
        // fragment setup.
        try {
            mRefreshLayout?.run {
                setEnableLoadMore(true)
                setEnableRefresh(false)  //SDK不开放自带下拉刷新
                setOnLoadMoreListener {
                    viewModel?.onLoadMore()
                }
            }
        } catch (throwable: Throwable) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null")
        }

    }

    /**
     * false disables loading and marks no more data; true enables it and resets that mark. null is
     * handled like true.
     */
    fun resetRefreshLayout(hasMore: Boolean?) {
        // The check means a missing layout skips this step; "hasMore != false" gives true for both
        // true and null.
        if (mRefreshLayout != null) {
            mRefreshLayout?.setEnableLoadMore(hasMore != false)
        }
        if (hasMore == false) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout?.resetNoMoreData()
        }

    }

    /**
     * Override to return a refresh view that has a different id; the default null leaves paging
     * off.
     */
    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}
