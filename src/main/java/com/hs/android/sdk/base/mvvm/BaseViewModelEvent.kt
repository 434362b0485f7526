/*
 * Carries the data a view model attaches to a UI event and turns a string event type into a call
 * on the page that received it. Each handleEvent overload matches the type against the companion
 * constants and calls the matching method on a BaseMvvmActivity, a BaseMvvmFragment or an
 * IBaseDialogFragment, and a type with no branch is ignored. Fields such as dialogMessage and
 * progressMsg are read at dispatch time, so they must be set before the event is handled. The
 * class is open so subclasses can override the handlers.
 */
package com.hs.android.sdk.base.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.hs.android.sdk.base.dialog.IBaseDialogFragment

open class BaseViewModelEvent {
    companion object {
        const val SHOWLOADINGDIALOG: String = "showLoadingDialog"
        const val START_ACTIVITY: String = "startActivity"
        const val START_ACTIVITY_BUNDLE: String = "startActivity_bundle"
        const val FINISH_ACTIVITY: String = "finish_activity"
        const val DISSMISSLOADING: String = "dismissLoadingDialog"
        const val LOGIN: String = "login"
        const val SHOW_PROGRESS: String = "showProgress"
        const val HINT_PROGRESS: String = "hintProgress"

        const val INIT_PAGER: String = "initPager"
        const val SELECT_PAGE_ITEM_POS: String = "select_pager_item_pos"
        const val NET_PDD_AUTH: String = "NET_PDD_AUTH"
        const val NET_TB_AUTH: String = "NET_TB_AUTH"

    }

    /**
     * Passed to showLoadingDialog for SHOWLOADINGDIALOG in all three handlers.
     */
    var dialogMessage: String = ""
    var startActivityUrl: String  = ""
    var bundle: Bundle? = null
    var isLightStatusBar:Boolean = false
    /**
     * Shown by SHOW_PROGRESS in the activity and fragment handlers, and keeps this default text
     * until replaced.
     */
    var progressMsg: String = "加载中..."

    open fun handleEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        when (type) {
            SHOW_PROGRESS -> commonMvvmActivity.showProgress(progressMsg)
            START_ACTIVITY -> jumpActivity(commonMvvmActivity)
            START_ACTIVITY_BUNDLE -> jumpActivityBundle(commonMvvmActivity)
            FINISH_ACTIVITY -> commonMvvmActivity.finish()
            INIT_PAGER -> commonMvvmActivity.initPager()
            SHOWLOADINGDIALOG -> commonMvvmActivity.showLoadingDialog(dialogMessage)
            DISSMISSLOADING -> commonMvvmActivity.dismissLoadingDialog()
            HINT_PROGRESS -> commonMvvmActivity.hideProgress()
            SELECT_PAGE_ITEM_POS -> commonMvvmActivity.selectPagerItemPos()
            NET_PDD_AUTH -> type == NET_PDD_AUTH
            NET_TB_AUTH -> type == NET_TB_AUTH
        }
    }

    /**
     * Progress events go to the host activity cast to BaseMvvmActivity. A fragment hosted
     * elsewhere, or detached with a null activity, throws on SHOW_PROGRESS and HINT_PROGRESS.
     * FINISH_ACTIVITY uses a safe call and is skipped when detached.
     */
    open fun handleEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        when (type) {
            SHOW_PROGRESS -> (commonMvvmFragment.activity as BaseMvvmActivity<*,*>).showProgress(progressMsg)
            START_ACTIVITY -> jumpActivity(commonMvvmFragment.activity)
            START_ACTIVITY_BUNDLE -> jumpActivityBundle(commonMvvmFragment.activity)
            FINISH_ACTIVITY -> commonMvvmFragment.activity?.finish()
            INIT_PAGER -> commonMvvmFragment.initPager()
            SHOWLOADINGDIALOG -> commonMvvmFragment.showLoadingDialog(dialogMessage)
            DISSMISSLOADING -> commonMvvmFragment.dismissLoadingDialog()
            HINT_PROGRESS -> (commonMvvmFragment.activity as BaseMvvmActivity<*,*>).hideProgress()
            SELECT_PAGE_ITEM_POS -> commonMvvmFragment.selectPagerItemPos()
            NET_PDD_AUTH -> type == NET_PDD_AUTH
            NET_TB_AUTH -> type == NET_TB_AUTH
        }
    }

    /**
     * Dialog fragments handle only the start, finish and loading-dialog types, so progress and
     * pager types fall through unhandled.
     */
    open fun handleEvent(baseDialogFragment: IBaseDialogFragment<*>, type: String) {
        when (type) {
            START_ACTIVITY -> jumpActivity(baseDialogFragment.activity)
            START_ACTIVITY_BUNDLE -> jumpActivityBundle(baseDialogFragment.activity)
            FINISH_ACTIVITY -> baseDialogFragment.activity?.finish()
            SHOWLOADINGDIALOG -> baseDialogFragment.showLoadingDialog(dialogMessage)
            DISSMISSLOADING -> baseDialogFragment.dismissLoadingDialog()
        }
    }
    fun jumpActivity(activity: Activity?) {}
    fun jumpActivityBundle(context: Context?) {}
}
