/*
 * Drives the cancellation screen, loading the reason bean on creation so that its settle value
 * fills remainMoneyObs and its tips and link feed the dialog and agreement link. The user toggles
 * agreement, confirms in onLogoutClick's dialog, then enters a code in the SignOutCodeDialogVM
 * dialog. That code returns through the activity's bus observer to httpCancelAccount, where a
 * result of 10000 logs out, reloads init info and reopens the first tab.
 */
package com.hs.talrorel.android.mine.ui.setting.logout

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.hs.talrorel.android.mine.bean.CancelReasonInfoBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.R

class CancelAnAccountViewModel :
    CommonViewModel<LoginActionHandler, CancelAnAccountModel>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        // The activity calls this same loader again after a withdrawal.
        httpGetCancelReasonInfo()
    }

    //是否同意
    val isClicked = ObservableField(false)

    //剩余金额
    val remainMoneyObs = ObservableField("")

    val cancelReasonInfoBeanObs = ObservableField<CancelReasonInfoBean>()

    fun httpCancelAccount(code: String) = viewModelScope.launch {
        val params = hashMapOf(
            "smsCode" to code
        )
        // A null result from executeNoResult ends the coroutine with nothing else done.
        val result = executeNoResult(getModel().cancelAccount(params))?:return@launch
        // Any other result leaves the session and the screen as they are.
        if(result == 10000){
            // 退出
            SessionManager.logout {
                ToastUtils.showToast("注销成功")
                // Navigation to tab index 0 and finishing this screen run only inside the
                // init-info callback, after logout completes.
                httpGetInitInfo {
                    startActivity("/index/tabbar?idx=0")
                    finishActivity()
                }
            }
        }
    }

    fun httpGetCancelReasonInfo() = viewModelScope.launch {
        val data = execute(getModel().getCancelReasonInfo())
            ?: return@launch
        cancelReasonInfoBeanObs.set(data)
        remainMoneyObs.set(data.settle)
    }

    override fun createModel(): CancelAnAccountModel {
        return CancelAnAccountModel()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }


    fun showSignOutCodeDialog(activity: Activity?){
        CommonDialogFragment.Builder(activity)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setLayoutRes(R.layout.dialog_cancel_account_layout)
            .setCustomViewModel(SignOutCodeDialogVM::class.java)
            .show()
    }

    fun onWithDrawClick(view: View) {
        JumpUtil.navigateUrl("/withdraw/list")
    }

    fun onSelectClick() {
        // Toggles the flag that onLogoutClick checks; it starts as false.
        isClicked.set(!isClicked.get()!!)
    }

    fun onLogoutXieYiClick() {
        val link = cancelReasonInfoBeanObs.get()?.link ?: ""
        startActivity(link)
    }

    /**
     * Returns while the agreement flag is false; otherwise it shows a two-button dialog whose body
     * is the loaded cancelTips, and its OK button opens the code dialog.
     */
    fun onLogoutClick(view: View) {
        if (isClicked.get() == false) {
            return
        }

        CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
            .setContent(cancelReasonInfoBeanObs.get()?.cancelTips ?: "")
            .setTitle("确认注销")
            .setOkButton("确认注销") {
                val activity = ActivityUtils.getActivityFromView(view)
                showSignOutCodeDialog(activity)
            }
            .setCancelText("取消")
            .show()
    }
}
