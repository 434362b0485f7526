/*
 * Drives an image-code dialog whose arguments supply an origin type, a phone number and an initial
 * ImgCodeBean. Origins 1 and 3 send the phone and typed code through fetchCode and, on a result of
 * 10000, post a Boolean LiveEventBus event and dismiss. Origin 2 makes no request and posts the
 * typed code as a String event. httpGetImgCode reloads the image for the same phone. Both network
 * paths require an 11-character phone, otherwise they close the dialog.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.events.EventNames
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.databinding.DialogImgCodeLayoutBinding
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImgCodeDialogVM : IBaseDialogViewModel<CommonApiModel>() {

    override fun createModel() = CommonApiModel()

    val mImgCodeBean = ObservableField<ImgCodeBean>()

    private fun httpGetCode() {
        // The phone is checked before the code, so a short or absent phone closes the dialog
        // without showing a toast.
        if (mPhone.length != 11) {
            dismissDialog()
            return
        }
        val code = codeEditText.get()
        if (code.isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
        } else {
            verifyImageCode(code)
        }
    }

    var mPhone: String = ""

    var codeEditText: ObservableField<String> = ObservableField("")

    var from: Int = FROM_TYPE_1

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Bundle.getInt returns 0 for a missing key, so FROM_TYPE_1 applies only when the bundle
        // itself is null. A missing key leaves from at 0, which onConfirmClick ignores.
        from = mBundle?.getInt("login_bundle_img_code_from") ?: FROM_TYPE_1

        mPhone = mBundle?.getString("login_bundle_img_code_phone","") ?: ""

        mImgCodeBean.set(mBundle?.getParcelable("login_bundle_img_code"))

        viewModelScope.launch {
            // give the dialog time to lay out before focusing the code input
            delay(200)
            // This cast assumes the fragment reference still holds a CommonDialogFragment whose
            // content binding is DialogImgCodeLayoutBinding.
            KeyboardUtils.showKeyboard(((fragmentRef?.get() as CommonDialogFragment).contentView as DialogImgCodeLayoutBinding).codeInput)
        }
    }

    fun verifyImageCode(imageCode: String){
        viewModelScope.launch{
            val resp = executeNoResult(getModel().fetchCode(mPhone,imageCode))
            // Any other result leaves the dialog open, so the user can retry or reload the image.
            if (resp == 10000){
                when(from) {
                    FROM_TYPE_1 -> LiveEventBus.get(EventNames.LoginEvents.imgCodeCheckAndGetCodeEvent, Boolean::class.java)
                        .post(true)
                    FROM_TYPE_2 -> {}
                    FROM_TYPE_3 -> LiveEventBus.get(EventNames.LoginEvents.changePhoneImgCodeCheckAndGetCodeEvent, Boolean::class.java)
                        .post(true)
                    else -> {}
                }
                dismissDialog()
            }
        }
    }

    fun postVerifyCode(){
        val code = codeEditText.get()
        if (code.isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
        } else {
            LiveEventBus.get(EventNames.LoginEvents.imgCodeInputTagEvent, String::class.java)
                .post(code)
            dismissDialog()
        }
    }

    fun httpGetImgCode(view: View) {
        if (mPhone.length != 11) {
            dismissDialog()
            return
        }
        viewModelScope.launch {
            val bean = execute(getModel().fetchImgCode(mPhone))
            // A null result changes nothing, while a bean with a blank image closes the dialog
            // instead of showing an empty picture.
            if (bean == null) {
                return@launch
            }
            if (bean.codeImage.isNullOrBlank()){
                dismissDialog()
            } else{
                mImgCodeBean.set(bean)
            }
        }
    }


    fun onConfirmClick(view: View){
        when(from){
            FROM_TYPE_1 -> httpGetCode()
            FROM_TYPE_2 -> postVerifyCode()
            FROM_TYPE_3 -> httpGetCode()
            else -> {}
        }
    }

    companion object {
        const val FROM_TYPE_1 = 1
        const val FROM_TYPE_2 = 2
        const val FROM_TYPE_3 = 3
    }
}
