/*
 * Fragment counterpart of the load-more activity base. After the parent setup, afterOnCreate calls
 * initRefreshLayout, which finds a SmartRefreshLayout, disables pull-down refresh, enables
 * load-more, and routes load-more gestures to the view model's onLoadMore. Subclasses end each
 * page with finishLoadMore, which applies the no-more-data state. This class has no
 * refresh-completion method.
 */
package com.velvoria.android.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.velvoria.android.common.R
import com.velvoria.android.ibase.bean.Footer
import com.velvoria.android.common.BR
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 带有列表，并且具备上拉加载下拉刷新功能的 Fragment 基类
 * @param BINDING 布局对应的 ViewDataBinding 子类
 * @param VIEWMODEL 对应的 ViewModel 子类
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonLoadMoreMvvmFragment<BINDING : ViewDataBinding,VIEWMODEL : CommonListViewModel<*,*>>
    : CommonMvvmFragment<BINDING,VIEWMODEL>() {

    /**
     * 刷新控件
     */
    var mRefreshLayout : SmartRefreshLayout? = null

    /**
     * Maps Footer items to gf_common_footer through BR.footer.
     */
    var itemBinding : OnItemBindClass<Any> =
        OnItemBindClass<Any>().map(Footer::class.java, BR.footer, R.layout.gf_common_footer)

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Runs after the parent's afterOnCreate has finished.
        initRefreshLayout()
    }

    /**
     * 结束上拉加载
     * @param isLoadFullData 是否还有更多数据(false=没有更多数据)
     */
    fun finishLoadMore(isLoadFullData: Boolean?) {
        // Ends the load animation before the no-more-data state is applied. A null flag counts as
        // true.
        mRefreshLayout?.finishLoadMore()
        // Example: false leaves load-more off with the no-more-data footer shown.
        resetRefreshLayout(isLoadFullData)
    }

    /**
     * 初始化刷新控件及设置刷新回调
     */
    fun initRefreshLayout() {
        //绑定 SmartRefreshLayout
        mRefreshLayout = binding?.root?.findViewById(R.id.mySmartRefreshLayout)
        // Used when the binding root has no mySmartRefreshLayout. If this also returns null, all
        // later safe calls do nothing.
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }

        // Any throwable is only logged, so the listener may stay unset.
        try {
            mRefreshLayout?.setEnableLoadMore(true)
            mRefreshLayout?.setEnableRefresh(false)

            // Skipped when viewModel is null.
            mRefreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {
                (viewModel as CommonListViewModel<*, *>?)?.onLoadMore()
            })
        } catch (e: Throwable) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null")
        }
    }

    /**
     *通过布尔值重置刷新控件状态
     * @param isEnableLoadMore true=可以加载，false=没有更多数据
     */
    fun resetRefreshLayout(isEnableLoadMore: Boolean?){
        //重置刷新控件状态
        mRefreshLayout?.setEnableLoadMore(isEnableLoadMore != false)
        // Only an explicit false shows no-more-data. true and null both re-enable loading.
        if(isEnableLoadMore == false){
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        }else{
            mRefreshLayout?.resetNoMoreData()
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun findSmartRefreshLayout(): SmartRefreshLayout?{
        return null
    }
}
