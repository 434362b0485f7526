/*
 * Maps a string command key to a UI action on a dialog fragment, an MVVM activity or an MVVM
 * fragment. The handlers take only the key, so callers must first set the mutable fields
 * (loadingTitle, progressText, routePath, extras) that the matching branch reads at dispatch time.
 * A key with no branch in a given handler is ignored. Navigation branches go through
 * jumpToActivity or jumpToActivityWithBundle, which both route through JumpUtil using routePath.
 * The three handlers are open so a subclass can add or replace branches.
 */
package com.velvoria.android.ibase.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.velvoria.android.ibase.dialog.IBaseDialogFragment
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ModuleInteractionHolder

/**
 *  根据指令类型分发界面操作
 */
open class MvvmCommandHandler {

    /**
     * Keys compared against the type argument; the dialog handler covers only navigation, finish
     * and the loading dialog, while the activity and fragment handlers also cover progress, pager
     * and module calls.
     */
    companion object {
        const val KEY_LOGIN = "login"
        const val KEY_START_ACTIVITY = "startActivity"
        const val KEY_START_ACTIVITY_BUNDLE = "startActivity_bundle"
        const val KEY_FINISH_ACTIVITY = "finish_activity"
        const val KEY_DISMISS_LOADING_DIALOG = "dismissLoadingDialog"
        const val KEY_SHOW_LOADING_DIALOG = "showLoadingDialog"
        const val KEY_SHOW_PROGRESS = "showProgress"
        const val KEY_HINT_PROGRESS = "hintProgress"

        const val KEY_NET_PDD_AUTH = "NET_PDD_AUTH"

        const val KEY_NET_TB_AUTH = "NET_TB_AUTH"

        const val KEY_INIT_PAGER = "initPager"

        const val KEY_SELECT_PAGER_ITEM_POS = "select_pager_item_pos"
    }


    /**
     * Title for the loading dialog, read by the show-loading branch of all three handlers.
     */
    var loadingTitle = ""

    /**
     * Text passed to showProgress by the activity and fragment handlers when no other text has
     * been set.
     */
    var progressText = "加载中..."

    var visible: Boolean = false

    /**
     * Extras sent along with routePath, used only by jumpToActivityWithBundle; may be null.
     */
    var extras: Bundle? = null

    /**
     * Route shared by both jump methods, so it must be set before a start-activity key is
     * dispatched.
     */
    var routePath = ""

    /**
     * Acts on the dialog's host activity, which is null while the dialog is detached; the jump
     * helpers return early and finish uses a safe call in that case.
     */
    open fun handleDialogAction(baseDialogFragment: IBaseDialogFragment<*>, type: String) {
        when(type) {
            KEY_START_ACTIVITY -> jumpToActivity(baseDialogFragment.activity)
            KEY_START_ACTIVITY_BUNDLE -> jumpToActivityWithBundle(baseDialogFragment.activity)
            KEY_FINISH_ACTIVITY -> baseDialogFragment.activity?.finish()
            KEY_SHOW_LOADING_DIALOG -> baseDialogFragment.showLoadingDialog(this.loadingTitle)
            KEY_DISMISS_LOADING_DIALOG -> baseDialogFragment.dismissLoadingDialog()
        }
    }

    open fun handleActivityAction(commonMvvmActivity: BaseMvvmActivity<*,*>, type: String) {
        when (type) {
            KEY_SHOW_PROGRESS -> commonMvvmActivity.showProgress(this.progressText)
            // Goes through the shared module interaction; nothing happens when no interaction is
            // registered.
            KEY_NET_PDD_AUTH -> ModuleInteractionHolder.commonModuleInteraction?.openHome(commonMvvmActivity)
            KEY_START_ACTIVITY -> jumpToActivity(commonMvvmActivity)
            KEY_START_ACTIVITY_BUNDLE -> jumpToActivityWithBundle(commonMvvmActivity)
            KEY_FINISH_ACTIVITY -> commonMvvmActivity.finish()
            KEY_INIT_PAGER -> commonMvvmActivity.initPager()
            KEY_SHOW_LOADING_DIALOG -> commonMvvmActivity.showLoadingDialog(loadingTitle)
            KEY_DISMISS_LOADING_DIALOG -> commonMvvmActivity.dismissLoadingDialog()
            KEY_HINT_PROGRESS -> commonMvvmActivity.hideProgress()
            KEY_SELECT_PAGER_ITEM_POS -> commonMvvmActivity.selectPagerItemPos()
            // This key triggers logout through the module interaction; it does nothing when that
            // is null.
            KEY_NET_TB_AUTH -> {
                ModuleInteractionHolder.commonModuleInteraction?.logout(commonMvvmActivity)
            }
        }
    }

    /**
     * Progress and module-interaction branches act on the host activity cast to BaseMvvmActivity,
     * while pager and loading-dialog branches act on the fragment itself.
     */
    open fun handleFragmentAction(commonMvvmFragment: BaseMvvmFragment<*,*>, type: String) {
        when(type){
            KEY_SHOW_PROGRESS -> (commonMvvmFragment.activity as BaseMvvmActivity<*,*>).showProgress(this.progressText)
            KEY_NET_PDD_AUTH -> ModuleInteractionHolder.commonModuleInteraction?.openHome(commonMvvmFragment.activity as BaseMvvmActivity<*,*>)
            KEY_START_ACTIVITY -> jumpToActivity(commonMvvmFragment.activity)
            KEY_START_ACTIVITY_BUNDLE -> jumpToActivityWithBundle(commonMvvmFragment.activity)
            KEY_FINISH_ACTIVITY -> commonMvvmFragment.activity?.finish()
            KEY_INIT_PAGER -> commonMvvmFragment.initPager()
            KEY_SHOW_LOADING_DIALOG -> commonMvvmFragment.showLoadingDialog(loadingTitle)
            KEY_DISMISS_LOADING_DIALOG -> commonMvvmFragment.dismissLoadingDialog()
            KEY_HINT_PROGRESS -> (commonMvvmFragment.activity as BaseMvvmActivity<*,*>).hideProgress()
            KEY_SELECT_PAGER_ITEM_POS -> commonMvvmFragment.selectPagerItemPos()
            KEY_NET_TB_AUTH -> {
                ModuleInteractionHolder.commonModuleInteraction?.logout(commonMvvmFragment.activity as BaseMvvmActivity<*,*>)
            }
        }
    }

    /**
     * Returns without navigating when there is no activity, e.g. a detached dialog or fragment.
     */
    fun jumpToActivity(activity: Activity?) {
        if (activity == null) return
        JumpUtil.jumpToParsing(activity, routePath)
    }

    /**
     * Accepts any Context; a null context returns without navigating.
     */
    fun jumpToActivityWithBundle(context: Context?) {
        if (context == null) return
        JumpUtil.openUrlWithBundle(context, routePath, extras)
    }


}
