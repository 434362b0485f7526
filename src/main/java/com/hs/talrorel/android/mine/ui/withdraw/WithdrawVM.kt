package com.hs.talrorel.android.mine.ui.withdraw

import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils2
import app.events.EventNames
import kotlinx.coroutines.launch

/**
 * 最终提现或者人脸识别后提现
 */
fun WithdrawVM.finalWithdraw(view: View, amount: String, faceRes: String) {
    // A null result from execute ends the flow here, with no dialog, toast, saved account or
    // event.
    viewModelScope.launch {
        val params = mutableMapOf<String, String>()
        params["amount"] = amount
        params["accountId"] = selectAccount?.accountId ?: ""
        params["payType"] = ""
        // An unset withdrawType is sent as "0".
        params["linggongType"] = (withdrawType.get() ?: 0).toString()
        params["taxImg"] = invoiceUrl.get() ?: ""
        params["faceRes"] = faceRes
        val withdrawResultBean = execute((model as WithdrawModel).submitWithdraw(params))
        if (withdrawResultBean == null) {
            return@launch
        }
        // faceUrl takes precedence over lgTip. The success branch runs only when both are null or
        // blank.
        if (!withdrawResultBean.faceUrl.isNullOrBlank()) {
            JumpUtil.jumpToParsing(ActivityUtils.getActivityFromView(view), withdrawResultBean.faceUrl ?: "")
        } else if (!withdrawResultBean.lgTip.isNullOrBlank()) {
            CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
                .setContent(withdrawResultBean.lgTip)
                .setType(2)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside2(true)
                .setCancelText("\u5207\u6362\u652f\u4ed8\u5b9d")
                .setOkButton("\u65b0\u589e\u652f\u4ed8\u5b9d"){
                    modifyLgAccount(null)
                }
                .show2()
        } else {
            ToastUtils2.showToast(withdrawResultBean.tip)
            // Stores the account used for this successful withdrawal, or an empty string when none
            // is selected.
            MkvUtil.putString("mine_last_withdraw_account", selectAccount?.accountId ?: "")
            LiveEventBus.get(EventNames.AccountEvents.withdrawSuccessEvent, String::class.java).post("")
        }
    }
}

fun WithdrawVM.withDraw(view: View, amount: Double, faceRes: String) {
    viewModelScope.launch {
        val params = mutableMapOf<String, String>()
        // Double.toString gives, for example, "10.0" for 10. That same text is also what
        // finalWithdraw submits.
        params["amount"] = amount.toString()
        params["accountId"] = selectAccount?.accountId ?: ""
        params["payType"] = ""
        val checkBean =
            execute((model as WithdrawModel).checkWithdraw(params))
        if (checkBean == null) {
            return@launch
        }
        val activity = ActivityUtils.getActivityFromView(view)
        // The way-choice dialog comes before any tip or submission. It applies only when
        // linggongChoose is true, the check reports userType "lg", and no way has been chosen yet.
        if (mWithdrawBean.get()?.linggongChoose == true && "lg" == checkBean.userType && hasSelectWithdrawWay.get() != true) {
            showChooseWayDialog(activity)
            return@launch
        }
        if (!checkBean.lgTip.isNullOrBlank()) {
            CommonDialogFragment.Builder(activity)
                .setContent(checkBean.lgTip)
                .setType(0)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside2(true)
                .setOkButton("\u53bb\u8865\u5145"){
                    bindZfb(view, true, checkBean.userType)
                }
                .show2()
        } else if (checkBean.isLimit == "1") {
            CommonDialogFragment.Builder(activity)
                .setTitle(checkBean.title ?: "\u672c\u6b21\u63d0\u73b0\u5230\u8d26\u91d1\u989d")
                .setContent(checkBean.money)
                .setContent1(checkBean.tip)
                .setLayoutRes(R.layout.dialog_withdraw_sxf_sm)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside2(true)
                .setOkListener {
                    finalWithdraw(view, amount.toString(), faceRes)
                }.show2()
        } else {
            finalWithdraw(view, amount.toString(), faceRes)
        }
    }
}
