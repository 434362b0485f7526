/*
 * Backs a dialog where the user types the code shown in an image. afterOnCreate reads the phone
 * and an initial image from the dialog's bundle, then moves focus to the code field with the
 * keyboard open. httpGetImgCode loads a new image through LoginApi. httpGetCode submits the typed
 * code, and on success it posts an event on LiveEventBus and closes the dialog. Both calls close
 * the dialog without a request while phone is not 11 characters, so afterOnCreate must set phone
 * first.
 */
package com.talrorel.android.login.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.login.databinding.DialogImgCodeLayoutBinding
import com.talrorel.android.login.entity.ImgCodeBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import lib.login.app.module.api.LoginApi
import lib.common.app.base.constants.event.EventKeys
import lib.common.app.base.utils.InputUtils
import lib.common.app.base.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImgCodeDialogVM : IBaseDialogViewModel<LoginApi>() {
    val imgCodeBean: ObservableField<ImgCodeBean?> = ObservableField()
    var phone: String = ""
    var codeInput: ObservableField<String?> = ObservableField("")
    override fun createApi(): LoginApi {
        return LoginApi()
    }

    fun httpGetCode() {
        // If the bundle had no phone, phone stays "" (length 0), so the dialog closes and no
        // request is sent.
        if (phone.length != 11) {
            dimissDialog()
            return
        }
        val code = codeInput.get()
        if (code.isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
            return
        }

        viewModelScope.launch {
            // If executeNoResultCall returns null, the coroutine stops and the dialog stays open.
            // Any result other than 10000 also leaves it open so the user can try again.
            val result = executeNoResultCall(getModel().checkImgCode(phone, code)) ?: return@launch
            // 10000 is the success code of the check
            if (result == 10000) {
                LiveEventBus.get(EventKeys.KEY_IMG_CODE_DIALOG_SUCCESS, Boolean::class.java).post(true)
                dimissDialog()
            }
        }
    }

    fun httpGetImgCode() {
        if (phone.length != 11) {
            dimissDialog()
            return
        }
        viewModelScope.launch {
            val bean = executeCall(getModel().getImgCode(phone)) ?: return@launch
            // A blank image would leave nothing to read, so the dialog closes instead of showing
            // it.
            if (bean.codeImage.isNullOrBlank()) {
                dimissDialog()
            } else {
                imgCodeBean.set(bean)
            }
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        phone = mBundle?.getString("login_bundle_img_code_phone", "") ?: ""
        val bean = mBundle?.getParcelable<ImgCodeBean>("login_bundle_img_code")
        imgCodeBean.set(bean)
        viewModelScope.launch {
            // give the dialog time to lay out before showing the keyboard
            delay(200)
            InputUtils.showSoftInput(((mWeakDialogFragment?.get() as CommonDialogFragment).contentView as DialogImgCodeLayoutBinding).etCode)
        }
    }
}
