/*
 * First step of the password change. It fills the phone from the session, loads an image captcha
 * for the scene "modifyPassword", and then asks for a verification code using the phone and the
 * typed captcha. A successful request starts a 60-second countdown. The countdown drives the
 * button label and colour and blocks repeat requests while countDownTimer is non-null. The next
 * button forwards the typed code to the step-two route. onCleared stops any running timer.
 */
package com.hs.talrorel.android.mine.ui.setting.password

import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ShapeFactory
import com.velvoria.android.ibase.uitls.ToastUtils
import app.session.SessionManager
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.R

class SetPasswordVM : CommonViewModel<LoginActionHandler, SetPasswordModel>() {

    override fun createModel() = SetPasswordModel()

    val codeImageUrl = ObservableField("")            // 图形验证码地址
    var phoneText = ObservableField("")            // 账号输入
    var getCodeTextObs = ObservableField("获取验证码")     // 验证码获取字符
    var imgCodeEditText = ObservableField("")    // 图形验证码输入框内容
    var codeEditText = ObservableField("")        // 验证码输入框内容
    var getCodeTextColor =
        ObservableField(ShapeFactory.getColor(R.color.color_hs_main))
    var isClicked = ObservableField(false)

    /**
     * Non-null only while a countdown runs; onFinish and onCleared reset it, and onGetCodeClick
     * uses it as its guard.
     */
    var countDownTimer: CountDownTimer? = null

    override fun createViewModelEvent() = LoginActionHandler()

    override fun afterOnCreate() {
        super.afterOnCreate()

        // With no phone in the session, the field stays empty and no captcha loads until
        // changeImgCode is triggered.
        val userPhone = SessionManager.getInitInfo()?.userInfo?.phone
        userPhone?.let {
            phoneText.set(it)
            httpGetImgCode(it)
        }
    }

    fun afterTextChanged(editable: Editable?) {
        val phoneNum = phoneText.get()
        val imgCode = imgCodeEditText.get()
        val textCode = codeEditText.get()

        // The button is enabled only for an 11-character phone, a non-empty captcha and a code of
        // at least 4 characters. For example, an 11-digit phone, captcha "ab" and code "123" stay
        // disabled, because 3 is not greater than 3.
        if (phoneNum?.length == 11 && !imgCode.isNullOrEmpty() && (textCode?.length ?: 0) > 3) {
            isClicked.set(true)
        } else {
            isClicked.set(false)
        }
    }

    // 获取图形验证码
    fun changeImgCode(view: View) {
        phoneText.get()?.let { httpGetImgCode(it) }
    }

    fun httpGetImgCode(phone: String) {
        viewModelScope.launch {
            // A null result ends the coroutine and keeps the previous image URL.
            val entity = execute(getModel().fetchImgCode(phone, "modifyPassword")) ?: return@launch
            codeImageUrl.set(entity.codeImage)
        }
    }

    fun httpGetCode() {
        viewModelScope.launch {
            val successCode = executeNoResult(
                getModel().fetchCode(
                    phoneText.get() ?: "",
                    imgCodeEditText.get() ?: ""
                )
            )

            // Only result 10000 starts the countdown; any other result leaves the button available
            // for another try.
            if (successCode == 10000) {
                startTimeCounter()
            }
        }
    }

    fun onGetCodeClick(view: View) {
        if (phoneText.get().isNullOrBlank()) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        if (imgCodeEditText.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入图形验证码")
            return
        }

        // After the blank checks, nothing happens if the phone is not 11 characters long or a
        // countdown is already running.
        if (phoneText.get()?.length == 11 && countDownTimer == null) {
            httpGetCode()
        }
    }

    fun onNextClick(view: View) {
        // The code is passed without checks, and as "" when null.
        JumpUtil.navigateUrlWithBundle(
            "/mine/set/password/step2",
            bundleOf(Pair(SetPasswordStep2VM.SET_PASSWORD_CODE_KEY, codeEditText.get() ?: ""))
        )
    }

    fun startTimeCounter() {
        // Cancelling first keeps two timers from writing to the label at once.
        countDownTimer?.cancel()
        // 60000 ms in total, ticking every 1000 ms. The label shows whole seconds, so 59999 ms
        // left shows 59.
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                val phone = phoneText.get()
                // The main colour comes back only if the phone is still 11 characters; otherwise
                // the label stays grey.
                if (phone != null && phone.length == 11) {
                    getCodeTextColor.set(ShapeFactory.getColor(R.color.color_hs_main))
                } else {
                    getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
                }
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                getCodeTextObs.set("${millisUntilFinished / 1000}s 重新发送")
                getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
            }

        }

        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // This stops tick and finish callbacks from writing to fields after the view model is
        // cleared.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
