/*
 * Withdrawal record list screen backed by WithdrawHomeVM. It refreshes all data when a withdrawal
 * succeeds elsewhere and passes a date received on withdraw_select_date to the view model. It also
 * opens a help page when the right action-bar text is clicked.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmActivity
import com.velvoria.android.ibase.uitls.JumpUtil
import app.events.EventNames

import com.hs.talrorel.android.mine.R

@Route(path = "/withdraw/list")
class WithdrawHomeActivity : CommonListMvvmActivity<ViewDataBinding, WithdrawHomeVM>() {

    override fun getLayout() = R.layout.activity_withdraw_home

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("结算记录")
        setActionBarRightText("提现须知")
    }

    override fun initLiveData() {
        super.initLiveData()
        // WithdrawActivity finishes on this same event, so this list is already refreshed when the
        // user returns to it.
        LiveEventBus.get(EventNames.AccountEvents.withdrawSuccessEvent, String::class.java)
            .observe(this) {
                viewModel?.refreshAllData()
            }

        LiveEventBus.get("withdraw_select_date", String::class.java)
            .observe(this) {
                viewModel?.onReceiveDate(it!!)
            }
    }

    override fun getViewModelClass() = WithdrawHomeVM::class.java

    override fun onActionBarRightTextClick() {
        // The page opens through JumpUtil.jumpToParsing, the same call ChooseWayDialogVM uses for
        // rule URLs.
        JumpUtil.jumpToParsing(this, "https://help.example/buigqgpd72ae5qxy")
    }
}
