/*
 * Abstract base for phone-and-code screens. Its observable fields mirror both inputs and derive
 * the submit state, the delete icon and the get-code label colour. Subclasses supply behaviour
 * through onGetCodeClick, noNeedImgCode and httpGetCode, which are empty here. httpGetImgCode asks
 * the model for an image code and then either calls noNeedImgCode or shows an image-code dialog.
 * startTimeCounter runs a 60-second countdown on the get-code label, and a non-null countDownTimer
 * marks that a countdown is running.
 */
package com.talrorel.android.login.vm

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.talrorel.android.login.R
import com.talrorel.android.login.model.LoginPhoneModel
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.dialog.ImgCodeDialogVM
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ShapeFactory
import kotlinx.coroutines.launch

abstract class CommonPhoneViewModel<Event : LoginActionHandler, Model : LoginPhoneModel> : CommonViewModel<Event, Model>() {

    /**
     * Becomes true only when the phone text is exactly 11 characters and the code is longer than
     * 3.
     */
    var isClicked = ObservableField(false)
    var phoneEditText = ObservableField("")
    var phoneIsBold = ObservableField(false)
    var codeEditText = ObservableField("")
    var codeIsBold = ObservableField(false)
    var getCodeTextObs = ObservableField("获取验证码")
    var getCodeTextColor = ObservableField(ShapeFactory.getColor(R.color.color_BEBEBE))
    var deleteIcon = ObservableField(View.GONE)
    /**
     * Non-null only while a countdown runs; afterTextChanged keeps the get-code label grey while
     * it is set.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDestroyX() {
        super.onDestroyX()
        // Cancelling stops onTick and onFinish from writing fields after destroy.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * This single handler serves both fields and recomputes every derived state from the current
     * field values, ignoring the editable.
     */
    fun afterTextChanged(editable: Editable?) {
        if (phoneEditText.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            phoneIsBold.set(false)
        } else {
            deleteIcon.set(View.VISIBLE)
            phoneIsBold.set(true)
        }
        if (codeEditText.get().isNullOrBlank()) {
            codeIsBold.set(false)
        } else {
            codeIsBold.set(true)
        }
        val length = phoneEditText.get()?.length ?: 0
        // For example, an 11-digit phone with a 4-character code enables the button, while a
        // 3-character code does not.
        if (length == 11 && (codeEditText.get()?.length ?: 0) > 3) {
            isClicked.set(true)
        } else {
            isClicked.set(false)
        }
        // The label is highlighted only when no countdown is running and the phone has 11
        // characters.
        if (countDownTimer == null && length == 11) {
            getCodeTextColor.set(ShapeFactory.getColor(R.color.color_hs_main))
        } else {
            getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
        }
    }

    fun clearEditText() {
        phoneEditText.set("")
    }

    open fun onGetCodeClick(view: View) {

    }

    fun httpGetImgCode(phone: String, from: Int, activity: Activity) {
        viewModelScope.launch {
            val imgCodeBean = execute(getModel().fetchImgCode(phone)) ?: return@launch
            // A null or blank image means no image code is required, so the subclass hook takes
            // over.
            if (imgCodeBean.codeImage.isNullOrBlank()) {
                noNeedImgCode()
            } else {
                //当前有验证码
                showImgCodeDialog(activity, from, phone, imgCodeBean)
            }
        }
    }

    open fun noNeedImgCode() {

    }

    fun showImgCodeDialog(activity: Activity, from: Int, phone: String, imgCodeBean: ImgCodeBean) {
        CommonDialogFragment.Builder(activity)
            .setGravity(Gravity.CENTER)
            .setLayoutRes(R.layout.dialog_img_code_layout)
            .setCustomViewModel(ImgCodeDialogVM::class.java)
            .setArguments(bundleOf(
                "login_bundle_img_code_from" to from,
                "login_bundle_img_code" to imgCodeBean,
                "login_bundle_img_code_phone" to phone
            ))
            .setCanceledOnTouchOutside(false)
            .show()
    }

    open fun httpGetCode() {

    }

    fun startTimeCounter() {
        // Any earlier timer is cancelled so only one countdown writes the label.
        countDownTimer?.cancel()
        // Runs for 60000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates; for example, 59400 ms remaining shows "59s".
                getCodeTextObs.set("${millisUntilFinished.div(1000)}s 重新发送")
                getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
            }

            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                // The highlight returns only if the phone still has 11 characters.
                if ((phoneEditText.get() ?: "").length == 11) {
                    getCodeTextColor.set(ShapeFactory.getColor(R.color.color_hs_main))
                } else {
                    getCodeTextColor.set(ShapeFactory.getColor(R.color.color_BEBEBE))
                }
                // Clearing the reference lets afterTextChanged highlight the label again.
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

}
