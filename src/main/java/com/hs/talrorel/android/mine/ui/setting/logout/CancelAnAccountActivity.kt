/*
 * Hosts the account-cancellation screen at the routed path, binding activity_logout to
 * CancelAnAccountViewModel and setting the action bar title. It listens on two event-bus channels
 * for as long as this activity's lifecycle allows: a withdraw-success event and the
 * "user_sign_out" event that carries the verification code posted by SignOutCodeDialogVM.
 */
package com.hs.talrorel.android.mine.ui.setting.logout

import androidx.databinding.ViewDataBinding
import app.events.EventNames
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/setting/cancelAnAccount")
class CancelAnAccountActivity :
    CommonMvvmActivity<ViewDataBinding, CancelAnAccountViewModel>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("注销帐号")
    }

    override fun getLayout() = R.layout.activity_logout

    override fun initLiveData() {
        super.initLiveData()
        // Reloads the cancellation info after a withdrawal, so the remaining amount shown is
        // refreshed.
        LiveEventBus.get(EventNames.AccountEvents.withdrawSuccessEvent, String::class.java)
            .observe(this) {
                viewModel?.httpGetCancelReasonInfo()
            }

        // The string key must match the one SignOutCodeDialogVM posts to, or the code never
        // reaches httpCancelAccount.
        LiveEventBus.get("user_sign_out", String::class.java).observe(this) {
            viewModel?.httpCancelAccount(it)
        }
    }


    override fun getViewModelClass(): Class<CancelAnAccountViewModel> {
        return CancelAnAccountViewModel::class.java
    }
}
