/*
 * Withdrawal screen that hosts WithdrawVM and reacts to bus events and view-model actions. Bus
 * events close the screen after a successful withdrawal and reload data after bindZfbSuccessEvent.
 * A chosen withdrawal way or a face_callback result is forwarded to the view model together with
 * the root view. View-model actions restyle the amount field, hide the keyboard, set the right
 * action-bar text and scroll the account list.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import android.graphics.Typeface
import android.util.TypedValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.databinding.ActivityWithdrawBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.KeyboardUtils
import app.events.EventNames

import com.hs.talrorel.android.mine.R

@Route(path = "/withdraw/withdraw")
class WithdrawActivity : CommonMvvmActivity<ActivityWithdrawBinding, WithdrawVM>() {

    override fun getLayout(): Int {
        return R.layout.activity_withdraw
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("立即提现")
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observers are tied to this activity's lifecycle; a withdrawal success ends the screen
        // whatever the payload is.
        LiveEventBus.get(EventNames.AccountEvents.withdrawSuccessEvent, String::class.java)
            .observe(this) {
                finish()
            }

        // Any value, true or false, triggers a reload.
        LiveEventBus.get(EventNames.AccountEvents.bindZfbSuccessEvent, Boolean::class.java)
            .observe(this) {
                viewModel?.getData()
            }

        LiveEventBus.get(EventNames.AccountEvents.withdrawSelectTargetEvent, Int::class.java)
            .observe(this) { type ->
                viewModel?.apply {
                    // selectWay and withDraw need a View, so they run only while the binding
                    // exists.
                    binding?.root?.let { selectWay(it, type!!) }
                }
            }

        // face_callback is a plain string key rather than an EventNames constant; its payload goes
        // straight to withDraw.
        LiveEventBus.get("face_callback", String::class.java).observe(this) { result ->
            viewModel?.apply {
                binding?.root?.let { withDraw(it, result!!) }
            }
        }
    }


    override fun getViewModelClass() = WithdrawVM::class.java


    override fun onActionBarRightTextClick() {
        // Passes null because no view is at hand in the action-bar callback.
        viewModel?.modifyLgAccount(null)
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        when (bean.type) {
            // amount field back to the regular style
            WithdrawVM.EVENT_TEXT_EMPTY -> {
                setEditHint()
            }

            // amount field in the large bold style
            WithdrawVM.EVENT_TEXT_FILLED -> {
                binding?.amountEdit?.let {
                    it.setTypeface(null, Typeface.BOLD)
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36F)
                }
            }

            // Selecting the full amount drops focus from the field and hides the soft keyboard.
            WithdrawVM.EVENT_SELECT_ALL -> {
                binding?.amountEdit?.clearFocus()
                KeyboardUtils.hideKeyboard(this)
            }

            WithdrawVM.EVENT_DATA_LOADED -> {
                // Only the exact msg lg sets the right action-bar text; any other value, including
                // null, clears it.
                if (bean.msg == "lg") {
                    setActionBarRightText("新增支付宝")
                } else {
                    setActionBarRightText("")
                }
            }

            WithdrawVM.EVENT_ACCOUNT_RESTORED -> {
                (bean.msg?.toIntOrNull())?.apply {
                    binding?.recyclerView?.scrollToPosition(this)
                }
            }
        }
    }

    /**
     * Pairs with EVENT_TEXT_FILLED: 16sp normal when the field is empty, 36sp bold when it is
     * filled.
     */
    private fun setEditHint() {
        binding?.amountEdit?.let {
            it.setTypeface(null, Typeface.NORMAL)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }
    }
}
