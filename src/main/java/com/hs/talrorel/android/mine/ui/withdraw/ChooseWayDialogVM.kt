/*
 * Dialog view model that shows a withdrawal tip read from its arguments. It opens the tip's URL on
 * request and reports the chosen withdrawal way over LiveEventBus before dismissing itself.
 * WithdrawActivity observes that event and forwards the way to WithdrawVM.selectWay.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import android.view.View
import androidx.databinding.ObservableField
import app.events.EventNames
import com.hs.talrorel.android.mine.bean.WithdrawTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil

class ChooseWayDialogVM : IBaseDialogViewModel<BaseModel>() {
    override fun createModel(): BaseModel = BaseModel()

    var withdrawTip = ObservableField<WithdrawTip>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The tip arrives under the key ruleUrl. A missing bundle or key leaves withdrawTip null,
        // and clickRule then does nothing.
        val tip: WithdrawTip? = mBundle?.getParcelable("ruleUrl")
        withdrawTip.set(tip)
    }

    fun clickRule(view: View) {
        val url = withdrawTip.get()?.url
        if (url != null) {
            JumpUtil.jumpToParsing(ActivityUtils.scanForActivity(view), url)
        }
    }

    /**
     * The type is posted unchanged before the dialog closes, so the observer receives it even
     * though the dialog is dismissed right after.
     */
    fun onWaySelect(type: Int) {
        LiveEventBus.get(
            EventNames.AccountEvents.withdrawSelectTargetEvent,
            Int::class.java
        ).post(type)
        dismissDialog()
    }
}
