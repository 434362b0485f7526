/*
 * Adds page-by-page loading to CommonMvvmActivity through a SmartRefreshLayout. After creation it
 * finds the layout, turns load-more on and pull-to-refresh off, and passes each load-more gesture
 * to the view model's onLoadMore. Subclasses report each page's result to finishLoadMore, which
 * stops the spinner and then either shows the no-more-data state or reopens loading. An app
 * refresh signal goes to the view model's onRefresh, and itemBinding starts out mapping Footer
 * items to the footer layout.
 */
package com.hs.android.sdk.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.hs.android.sdk.base.bean.Footer
import com.hs.android.sdk.common.BR
import com.hs.android.sdk.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class CommonLoadMoreMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     * 刷新器
     */
    var mRefreshLayout: SmartRefreshLayout? = null

    /** 类型注册 */
    var itemBinding = OnItemBindClass<Any>()
        .map(Footer::class.java, BR.footer, R.layout.gf_common_footer_sdk)

    /**
     * The layout lookup reads binding?.root, so it runs only after the base class has finished its
     * own afterOnCreate work.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initRefreshLayout()
    }

    override fun appNotifySDKRefresh() {
        viewModel?.onRefresh()
    }

    /**
     * The running load-more animation ends first, then resetRefreshLayout sets the next state; for
     * example, hasMore = false leaves loading disabled with the no-more-data footer shown.
     */
    fun finishLoadMore(hasMore: Boolean?) {
        mRefreshLayout?.finishLoadMore()
        resetRefreshLayout(hasMore)
    }

    /**
     * 初始化刷新器
     */
    fun initRefreshLayout() {
        // Layouts with the id mySmartRefreshLayout are found here, and any other layout needs
        // findSmartRefreshLayout; if both give null, every later refresh call does nothing.
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        // A failure while setting up the layout is only logged, so the screen still opens, just
        // without load-more.
        try {
            mRefreshLayout?.run {
                setEnableLoadMore(true)
                setEnableRefresh(false)  //SDK不开放自带下拉刷新
                setOnLoadMoreListener {
                    viewModel?.onLoadMore()
                }
            }
        } catch (throwable: Throwable) {
            Log.d("BaseLoadMoreMvvmActivit", "mRefreshLayout is null")
        }
    }

    /**
     * false shows the no-more-data footer; true or null clears it and enables loading.
     */
    fun resetRefreshLayout(hasMore: Boolean?) {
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
     * The default returns null; subclasses whose refresh view uses a different id override this.
     */
    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

}
