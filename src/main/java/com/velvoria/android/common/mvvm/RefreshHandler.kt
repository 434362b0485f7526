/*
 * Turns action strings sent from a view model into calls on the refresh controls of the current
 * activity or fragment. Each type string goes up the chain to LoginActionHandler first, and then
 * finishRefresh and autoRefresh are matched here. Subclasses such as LoadMoreHandler match their
 * own types after calling super. enableLoadData and refreshDelay are set on the handler before an
 * action arrives and are read when it is dispatched.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

/**
 * 处理v-m-f-Activity连接的刷新控件
 */
open class RefreshHandler : LoginActionHandler(){
    companion object TYPE{
        const val TYPE_FINISH_REFRESH = "finishRefresh"
        const val TYPE_AUTO_REFRESH = "autoRefresh"
        const val TYPE_SET_ENABLE_LOAD_DATA = "setEnableLoadData"
    }

    /**
     * Passed to every finish call so the screen can turn load-more on or off; it stays false
     * unless a caller sets it.
     */
    var enableLoadData = false   // 是否支持加载更多
    /**
     * Handed to autoRefresh as its delayMills argument.
     */
    var refreshDelay = 400       // 延时刷新

    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleActivityAction(commonMvvmActivity, type)
        when(type){
            TYPE_FINISH_REFRESH->finishRefreshActivity(commonMvvmActivity)
            TYPE_AUTO_REFRESH->autoRefreshActivity(commonMvvmActivity, refreshDelay)
        }
    }

    override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleFragmentAction(commonMvvmFragment, type)
        when(type){
            TYPE_FINISH_REFRESH->finishRefreshFragment(commonMvvmFragment)
            TYPE_AUTO_REFRESH->autoRefreshFragment(commonMvvmFragment, refreshDelay)
        }
    }
    fun autoRefreshActivity(activity: BaseMvvmActivity<*, *>?, delayMills:Int) {
        if(activity is CommonRefreshMvvmActivity<*, *>){
            activity.autoRefresh(delayMills)
        }
    }

    fun autoRefreshFragment(fragment: BaseMvvmFragment<*, *>?, delayMills:Int) {
        if(fragment is CommonRefreshMvvmFragment<*, *>){
            fragment.autoRefresh(delayMills)
        }
    }

    /**
     * Activities and fragments accept finishRefresh from either the load-more or the refresh type.
     */
    fun finishRefreshActivity(activity: BaseMvvmActivity<*, *>?) {
        if(activity is CommonLoadMoreMvvmActivity<*, *>){
            activity.finishRefresh(enableLoadData)
        }

        if(activity is CommonRefreshMvvmActivity<*, *>){
            activity.finishRefresh(enableLoadData)
        }
    }

    fun finishRefreshFragment(fragment: BaseMvvmFragment<*, *>?) {
        if(fragment is CommonLoadMoreMvvmFragment<*, *>){
            // Load-more fragments are reset through resetRefreshLayout rather than finishRefresh.
            fragment.resetRefreshLayout(enableLoadData)
        }

        if(fragment is CommonRefreshMvvmFragment<*, *>){
            fragment.finishRefresh(enableLoadData)
        }
    }
}
