/*
 * Routes the finishLoadMore event to the screen. handleEvent lets the parent class handle the type
 * first. For FINISHLOADMORE it then passes the inherited haveMore flag, which the view model sets
 * before posting, to an activity or fragment of the list or load-more screen types.
 */
package com.hs.android.sdk.common.mvvm

import com.hs.android.sdk.base.mvvm.BaseMvvmActivity
import com.hs.android.sdk.base.mvvm.BaseMvvmFragment

open class CommonListViewModelEvent : CommonRefreshViewModelEvent() {

    companion object {
        const val FINISHLOADMORE = "finishLoadMore"

    }

    /**
     * The two type checks are independent: a screen matching neither type is skipped, and one
     * matching both is called twice.
     */
    fun finishLoadMore(activity: BaseMvvmActivity<*, *>?) {
        if (activity is CommonListMvvmActivity<*, *>) {
            activity.finishLoadMore(haveMore)
        }
        if (activity is CommonLoadMoreMvvmActivity<*, *>) {
            activity.finishLoadMore(haveMore)
        }
    }

    fun finishLoadMore(fragment: BaseMvvmFragment<*, *>?) {
        if (fragment is CommonListMvvmFragment<*, *>) {
            fragment.finishLoadMore(haveMore)
        }
        if (fragment is CommonLoadMoreMvvmFragment<*, *>) {
            fragment.finishLoadMore(haveMore)
        }
    }

    override fun handleEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleEvent(commonMvvmActivity, type)
        when (type) {
            CommonListViewModelEvent.FINISHLOADMORE -> {
                finishLoadMore(commonMvvmActivity)
            }
        }
    }

    /**
     * Mirrors the activity overload so fragments get the same finishLoadMore dispatch.
     */
    override fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleEvent(commonMvvmFragment, type)
        when (type) {
            CommonListViewModelEvent.FINISHLOADMORE -> {
                finishLoadMore(commonMvvmFragment)
            }
        }
    }


}
