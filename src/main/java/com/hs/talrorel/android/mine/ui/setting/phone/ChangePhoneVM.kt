/*
 * Holds the state for a two-step phone change. In the first step the field is filled from the
 * session, a code is requested, and checkOldCode verifies it. Success flips isOldPhonePage, tells
 * the activity, and resets the inputs and timer. In the second step the user requests a code for
 * the new number and submits changePhone; success updates the session, broadcasts the number and
 * finishes the screen. A single 60-second CountDownTimer throttles code requests, because
 * onGetCodeClick only proceeds while countDownTimer is null.
 */
package com.hs.talrorel.android.mine.ui.setting.phone

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.dialog.ImgCodeDialogVM
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ShapeFactory
import com.velvoria.android.ibase.uitls.ToastUtils
import app.session.SessionManager
import kotlinx.coroutines.launch

import com.hs.talrorel.android.mine.R

class ChangePhoneVM : CommonViewModel<LoginActionHandler, ChangePhoneModel>() {

    /**
     * onNextClick branches on this flag, and only httpCheckOldPhoneCode sets it to false.
     */
    val isOldPhonePage = ObservableField(true)
    val codeImageUrl = ObservableField("")

    /*手机号*/
    var phoneEditText = ObservableField("")

    /*验证码*/
    var getCodeTextObs = ObservableField<String?>("获取验证码")
    var codeEditText = ObservableField("")

    var getCodeTextColor = ObservableField(ShapeFactory.getColor(R.color.color_hs_main))
    /**
     * Only afterTextChanged sets this. It becomes true for an 11-character phone with a code of at
     * least 4 characters, for example "1234" gives true and "123" gives false.
     */
    var isClicked = ObservableField<Boolean?>(false)
    fun getSubTitleText(isBound:Boolean) = if(isBound) "原绑定手机号" else "更换后，下次可用新手机号登录"

    fun getSubmitBtnText(isBound:Boolean) = if(isBound) "下一步" else "确认绑定"

    /**
     * Non-null while a countdown runs. onFinish, the step reset and onCleared null it again, which
     * lets onGetCodeClick request a new code.
     */
    var countDownTimer: CountDownTimer? = null

    companion object{
        const val EVENT_TYPE_PHONE_STEP = "1"
    }



    override fun afterOnCreate() {
        super.afterOnCreate()
        // If any link in the chain is null, the field keeps its empty default.
        SessionManager.getInitInfo()?.userInfo?.phone?.let { phoneEditText.set(it) }
    }

    @SuppressLint("SetTextI18n")
    fun startTimeCounter() {
        // Cancelling first keeps two timers from writing the button text at once.
        countDownTimer?.cancel()
        val totalTime = 60 * 1000L
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so millisUntilFinished = 59,400 shows "59s 重新发送".
                getCodeTextObs.set("${(millisUntilFinished / 1000)}s 重新发送")
                getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
            }

            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                // The main colour comes back only if the phone still has 11 characters; otherwise
                // the button stays grey.
                if(phoneEditText.get()?.length == 11) getCodeTextColor.set(ShapeFactory.getColor(R.color.color_hs_main))
                else getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

    fun afterTextChanged(s: Editable?) {
        // The Editable argument is not used. The check reads both observable fields, so one
        // handler serves either input.
        if (phoneEditText.get()?.length == 11 && (codeEditText.get()?.length ?: 0) > 3) {
            isClicked.set(true)
        } else {
            isClicked.set(false)
        }
    }

    private fun httpGetCode(){
        viewModelScope.launch {
            val res = executeNoResult(getModel().fetchCode(phoneEditText.get()))?: return@launch
            // Only result code 10000 starts the countdown. A null or different result leaves
            // countDownTimer null, so the user can tap again.
            if(res != 10000) return@launch
            startTimeCounter()
        }
    }

    fun  httpChangePhone(){
        viewModelScope.launch {
            val map = hashMapOf(
                "newCode" to (codeEditText.get() ?: ""),
                "newPhone" to (phoneEditText.get() ?: "")
            )
            val res = executeNoResult(getModel().changePhone(map))?: return@launch
            if(res != 10000) return@launch
            ToastUtils.showToast("修改成功")
            // The cached session phone is updated before the broadcast and before the screen
            // closes.
            SessionManager.getInitInfo()?.userInfo?.phone = phoneEditText.get()
            LiveEventBus.get("user_change_phone", String::class.java).post(phoneEditText.get())
            finishActivity()
        }
    }

    fun httpGetImgCode(phone: String, providerType: Int, activity: Activity?){
        viewModelScope.launch {
            val codeBean = execute(getModel().fetchImgCode(phone)) ?: return@launch
            // A blank image means no image check is needed, so the SMS code is requested directly.
            // Otherwise the dialog is shown, and this method does not start the countdown.
            if(codeBean.codeImage.isNullOrBlank()){
                httpGetCode()
            }else
                showImgCodeDialog(activity, providerType, phone, codeBean)
        }
    }

    fun showImgCodeDialog(activity: Activity?,from: Int, phone: String, imgCodeBean: ImgCodeBean){
        CommonDialogFragment.Builder(activity).setGravity(Gravity.CENTER)
            .setLayoutRes(R.layout.dialog_img_code_layout)
            .setCustomViewModel(ImgCodeDialogVM::class.java)
            .setArguments(
                bundleOf("login_bundle_img_code_from" to from, "login_bundle_img_code" to imgCodeBean, "login_bundle_img_code_phone" to phone))
            .setCanceledOnTouchOutside(false)
            .show()
    }

    fun httpCheckOldPhoneCode(){
        viewModelScope.launch {
            val map = hashMapOf("code" to (codeEditText.get() ?: "") )
            val res = executeNoResult(getModel().checkOldCode(map))?: return@launch
            if(res != 10000) return@launch
            // The flag is cleared before the event is posted, so the activity's handler sees the
            // second step.
            isOldPhonePage.set(false)
            simplePostViewModelEvent(ChangePhoneVM.EVENT_TYPE_PHONE_STEP, "")
            // Inputs, timer and button are reset so the new-number step starts empty, with code
            // requests enabled again.
            phoneEditText.set("")
            codeEditText.set("")
            countDownTimer?.cancel()
            countDownTimer = null
            getCodeTextColor.set(ShapeFactory.getColor(R.color.color_hs_main))
            getCodeTextObs.set("获取验证码")
        }
    }

    /**
     * 获取验证码
     */
    fun onGetCodeClick(view: View) {
        if(phoneEditText.get().isNullOrBlank()) ToastUtils.showToast("手机号不能为空")
        else if(phoneEditText.get()?.length == 11 && countDownTimer == null){
            httpGetImgCode(phoneEditText.get() ?: "", 3, ActivityUtils.getActivityFromView(view))
        }
    }

    fun onNextClick(view: View) {
        if(isOldPhonePage.get() == true) httpCheckOldPhoneCode() else httpChangePhone()
    }

    override fun createModel() = ChangePhoneModel()

    override fun createViewModelEvent() = LoginActionHandler()

    override fun onCleared() {
        // The timer is stopped so it no longer updates fields after the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
