/*
 * Adds refresh commands to CommonViewModelEvent. Each handleEvent runs the base handling first,
 * then maps the type string to a method on a refresh activity or fragment. Targets that are not
 * refresh subclasses are skipped silently by the safe casts. haveMore and delayed travel on the
 * event instance as its parameters.
 */
package com.hs.android.sdk.common.mvvm

import com.hs.android.sdk.base.mvvm.BaseMvvmActivity
import com.hs.android.sdk.base.mvvm.BaseMvvmFragment

open class CommonRefreshViewModelEvent : CommonViewModelEvent() {

    companion object {
        //是否需要加载更大数据
        const val SET_ENABLE_LOAD_DATA: String = "setEnableLoadData"

        //完成刷新
        const val FINISH_REFRESH: String = "finishRefresh"

        //自动刷新
        const val FINISH_AUTO_REFRESH: String = "autoRefresh"

        //重新加载Tab项数据
        const val REFRESH_TAB_ITEM: String = "refreshTabItem"
    }

    // 是否还有更多数据
    var haveMore: Boolean = false
    // 延时刷新 毫秒
    var delayed: Int = 400

    /**
     * Passes this event's haveMore along; a null or non-refresh activity does nothing.
     */
    fun finishRefresh(activity: BaseMvvmActivity<*, *>?) {
        (activity as? CommonRefreshMvvmActivity<*, *>)?.finishRefresh(haveMore)
    }

    fun autoRefresh(activity: BaseMvvmActivity<*, *>?, delayed: Int) {
        (activity as? CommonRefreshMvvmActivity<*, *>)?.autoRefresh(delayed)
    }

    /**
     * Example: type "autoRefresh" with the default delayed of 400 leads to
     * CommonRefreshMvvmActivity.autoRefresh(400); unmatched types get only the base handling.
     */
    override fun handleEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.handleEvent(commonMvvmActivity, type)
        if (type === FINISH_REFRESH) {
            finishRefresh(commonMvvmActivity)
        } else if (type == FINISH_AUTO_REFRESH) {
            autoRefresh(commonMvvmActivity, delayed)
        } else if (type == REFRESH_TAB_ITEM) {
            (commonMvvmActivity as? CommonRefreshMvvmActivity<*, *>)?.reloadFragmentData()
        }
    }


    /**
     * Fragment overload; a null or non-refresh fragment does nothing.
     */
    fun finishRefresh(fragment: BaseMvvmFragment<*, *>?) {
        (fragment as? CommonRefreshMvvmFragment<*, *>)?.finishRefresh(haveMore)
    }

    fun autoRefresh(fragment: BaseMvvmFragment<*, *>?, delayed: Int) {
        (fragment as? CommonRefreshMvvmFragment<*, *>)?.autoRefresh(delayed)
    }

    /**
     * Same dispatch as the activity version, aimed at CommonRefreshMvvmFragment.
     */
    override fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.handleEvent(commonMvvmFragment, type)
        if (type === FINISH_REFRESH) {
            finishRefresh(commonMvvmFragment)
        } else if (type == FINISH_AUTO_REFRESH) {
            autoRefresh(commonMvvmFragment, delayed)
        } else if (type == REFRESH_TAB_ITEM) {
            (commonMvvmFragment as? CommonRefreshMvvmFragment<*, *>)?.reloadFragmentData()
        }
    }
}
