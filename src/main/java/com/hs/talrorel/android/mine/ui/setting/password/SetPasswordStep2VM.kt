/*
 * Second step of the password change. It takes the new password twice, checks that both entries
 * match, and submits them with the verification code handed over from SetPasswordVM in the bundle.
 * On result code 10000 it stores the has_set_password flag, posts modify_password_success so the
 * first step's activity closes, and finishes its own screen.
 */
package com.hs.talrorel.android.mine.ui.setting.password

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.KeyboardUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.launch

class SetPasswordStep2VM : CommonViewModel<LoginActionHandler, SetPasswordModel>() {

    val firstEditText = ObservableField("")
    val secondEditText = ObservableField("")

    val isShowFirstPassword = ObservableField(false)
    val isShowSecondPassword = ObservableField(false)

    val isClicked = ObservableField(false)

    /**
     * Filled in afterOnCreate from the bundle under SET_PASSWORD_CODE_KEY, and stays empty when
     * the key is absent.
     */
    var code = ""

    companion object {
        /**
         * SetPasswordVM.onNextClick writes this key, so both sides must use the same constant.
         */
        const val SET_PASSWORD_CODE_KEY = "set_password_code"
    }

    override fun createModel(): SetPasswordModel {
        return SetPasswordModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        code = mBundle?.getString(SET_PASSWORD_CODE_KEY) ?: ""
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    /**
     * The editable argument is ignored; both bound fields are read again, so either field can
     * trigger this. For example, "abc" and "" give false, and "abc" and "x" give true.
     */
    fun afterTextChanged(editable: Editable?) {
        val editText1 = firstEditText.get()
        val editText2 = secondEditText.get()
        if (!editText1.isNullOrEmpty() && !editText2.isNullOrEmpty()) {
            isClicked.set(true)
        } else {
            isClicked.set(false)
        }

    }

    fun onConfirmClick(view: View) {
        KeyboardUtils.hideKeyboard(ActivityUtils.getActivity(view))
        // Mismatched entries stop here before any request is made.
        if (firstEditText.get() != secondEditText.get()) {
            ToastUtils.showToast("两次密码不一致")
            return
        }

        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["code"] = code
            // The second field is sent, and it equals the first at this point.
            params["password"] = secondEditText.get() ?: ""
            val successCode = executeNoResult(getModel().submitPassword(params))

            // Any other result code leaves the screen open with nothing more done here.
            if (successCode == 10000) {
                ToastUtils.showToast("修改成功")
                MkvUtil.putBoolean("has_set_password", true)
                LiveEventBus.get("modify_password_success", Boolean::class.java).post(true)
                finishActivity()
            }
        }
    }

    /**
     * 1 toggles the first field and 2 toggles the second; other values are ignored. A null value
     * counts as hidden, so the first click shows the text.
     */
    fun onPasswordVisibleClick(index: Int) {
        if (index == 1) {
            isShowFirstPassword.set(!(isShowFirstPassword.get() ?: false))
        } else if (index == 2) {
            isShowSecondPassword.set(!(isShowSecondPassword.get() ?: false))
        }
    }
}
