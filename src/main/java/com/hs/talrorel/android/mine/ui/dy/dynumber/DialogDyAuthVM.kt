/*
 * Drives a dialog that fetches an authorization QR code, shows it and counts down to its expiry.
 * After creation it requests the code through DyAuthQrModel, starts a countdown from the
 * response's expireIn seconds, then publishes the response to the bound observable. Each tick
 * rewrites the button label with the seconds left. When the countdown finishes it shows a toast
 * and dismisses the dialog. Refresh, finish and destroy all share the single countDownTimer field,
 * so each one replaces or clears it.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogDyAuthVM: IBaseDialogViewModel<DyAuthQrModel>() {

    var douYinAuthInitBeanObs = ObservableField<DouYinAuthInitBean>()

    var countDownTimer: CountDownTimer? = null

    var buttonTextObs = ObservableField("刷新二维码")

    override fun afterOnCreate() {
        super.afterOnCreate()
        httpGetQr()
    }

    override fun createModel(): DyAuthQrModel {
        return DyAuthQrModel()
    }

    fun httpGetQr() {
        viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().fetchAuthQr()
            // A null result from executeLoading ends the coroutine, so neither the timer nor the
            // shown code changes.
            val response = executeLoading(call) ?: return@launch
            startTimeCounter(response.expireIn)
            douYinAuthInitBeanObs.set(response)
        }
    }

    fun startTimeCounter(time: Long) {

        // Cancelling the old timer first stops two countdowns from both writing the label and
        // dismissing the dialog after a refresh.
        countDownTimer?.cancel()
        countDownTimer = null
        // expireIn is in seconds, so 120 gives a 120000 ms timer that ticks once a second.
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                buttonTextObs.set("刷新二维码（${millisUntilFinished / 1000}s后过期）")
            }

            override fun onFinish() {
                countDownTimer = null
                ToastUtils.showToast("二维码已失效")
                dismissDialog()
            }

        }.start()
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Cancelling here stops a pending onFinish from dismissing a dialog that is already gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
