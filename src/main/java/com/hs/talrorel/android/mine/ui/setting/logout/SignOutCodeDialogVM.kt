/*
 * Backs the SMS verification dialog. On creation it sets a subtitle with the last four phone
 * digits and requests a code. A result of 10000 from fetchSmsCode starts a 60-second countdown
 * whose ticks rewrite the button text, and a non-null countDownTimer marks a running countdown
 * that blocks resends. OK posts the typed code on the user_sign_out bus and dismisses the dialog.
 */
package com.hs.talrorel.android.mine.ui.setting.logout

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.launch

class SignOutCodeDialogVM : IBaseDialogViewModel<CommonApiModel>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        subTitle.set("请输入尾号${getPhoneTail()}手机收到的验证码以完成注销")
        requestSmsCode()
    }

    fun getPhoneTail():String{
        val phone = SessionManager.getInitInfo()?.userInfo?.phone ?: return ""
        return phone.substring(phone.length-4,phone.length)
    }

    var countDownTimer: CountDownTimer? = null
    override fun onDestroyX() {
        super.onDestroyX()
        countDownTimer?.cancel()
        countDownTimer = null
    }
    val code = ObservableField("")
    var getCodeTextObs = ObservableField("获取验证码")
    var subTitle = ObservableField("")

    fun onGetCodeClick(view: View) {
        // Ignored while a countdown runs; the timer goes back to null on finish or destroy.
        if (countDownTimer != null) return
        requestSmsCode()
    }

    fun onOkClick(){
        val value = code.get()
        // A null or blank code only shows a toast and keeps the dialog open.
        if(value.isNullOrBlank()){
            ToastUtils.showToast("请输入验证码")
        }else{
            LiveEventBus.get("user_sign_out", String::class.java).post(value)
            dismissDialog()
        }
    }

    fun requestSmsCode() {
        viewModelScope.launch {
            val result = executeNoResult(getModel().fetchSmsCode())?:return@launch

             if (result == 10000) {
                startTimeCounter()
            }
        }
    }

    fun startTimeCounter() {
        countDownTimer?.cancel()
        // Ticks every second for one minute; for example, with 42500 ms left the text shows 42s.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getCodeTextObs.set("${millisUntilFinished / 1000}s 重新发送")
            }

            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                countDownTimer = null
            }
        }.also { it.start() }
    }

    override fun createModel(): CommonApiModel {
        return CommonApiModel()
    }
}
