/*
 * Adds the finishLoadMore action on top of RefreshHandler's refresh actions. Each handle method
 * first lets the parent chain process the type string. For finishLoadMore, it then ends the
 * load-more state on list or load-more screens. It passes the shared enableLoadData flag so the
 * screen knows whether more pages may be loaded.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

open class LoadMoreHandler :RefreshHandler(){
    companion object TYPE{
        const val TYPE_FINISH_LOAD_MORE = "finishLoadMore"
    }

    override fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleActivityAction(commonMvvmActivity, type)
        when(type){
            TYPE_FINISH_LOAD_MORE->finishLoadMoreActivity(commonMvvmActivity)
        }
    }

    override fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleFragmentAction(commonMvvmFragment, type)
        when(type){
            TYPE_FINISH_LOAD_MORE->finishLoadMoreFragment(commonMvvmFragment)
        }
    }

    fun finishLoadMoreActivity(activity: BaseMvvmActivity<*, *>?) {
        if(activity is CommonListMvvmActivity<*, *>){
            activity.finishLoadMore(enableLoadData)
        }

        // The two checks are separate ifs, so a screen that matches both types receives
        // finishLoadMore from each.
        if(activity is CommonLoadMoreMvvmActivity<*, *>){
            activity.finishLoadMore(enableLoadData)
        }
    }

    fun finishLoadMoreFragment(fragment: BaseMvvmFragment<*, *>?) {
        if(fragment is CommonListMvvmFragment<*, *>){
            fragment.finishLoadMore(enableLoadData)
        }

        if(fragment is CommonLoadMoreMvvmFragment<*, *>){
            fragment.finishLoadMore(enableLoadData)
        }
    }
}
