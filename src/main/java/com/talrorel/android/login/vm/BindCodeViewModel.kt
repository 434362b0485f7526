/*
 * Manages the inviter-code step. The code field's text sets a bold flag. Tapping bind first looks
 * up the inviter and shows a confirmation dialog, and that dialog's OK button sends the bind
 * request. A successful bind updates the user info, completes the session login, fetches init info
 * and then finishes the activity. clearLogin logs out, refetches init info and finishes.
 */
package com.talrorel.android.login.vm

import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.talrorel.android.login.api.LoginApi
import com.talrorel.android.login.R
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.SessionManager

class BindCodeViewModel : CommonViewModel<LoginActionHandler, LoginApi>() {

    var codeEditText = ObservableField("")
    var codeIsBold = ObservableField(false)

    fun clearEditText() {
        codeEditText.set("")
    }

    /**
     * The editable argument is ignored; the bound field is read instead, so null, empty and
     * whitespace-only text all clear the bold flag.
     */
    fun afterTextChanged(editable: Editable?) {
        if (codeEditText.get().isNullOrBlank()) {
            codeIsBold.set(false)
        } else {
            codeIsBold.set(true)
        }
    }

    fun onBindClick(view: View) {
        httpGetCodeInfo(view)
    }

    fun clearLogin() {
        // Init info is refetched only after logout completes, and the activity closes only inside
        // that fetch's callback.
        SessionManager.logout {
            httpGetInitInfo {
                finishActivity()
            }
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun createModel(): LoginApi {
        return LoginApi()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    //从获取code，弹出确认邀请人对话框
    fun httpGetCodeInfo(view: View) = viewModelScope.launch(Dispatchers.Main) {
        // If execute yields null, the coroutine returns here and no dialog is shown.
        val info = execute(
            getModel().getInviterInfo(codeEditText.get())
        ) ?: return@launch
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
            .setLayoutRes(R.layout.dialog_invite_info)
            .setTitle("请再次确认邀请人")
            .setContent(info.name)
            .setContent1("${info.code}")
            .setCustomViewModel(InviteInfoDialogVm::class.java)
            .setOkListener { httpBindCode() }
            .setArguments(bundleOf("inviterBean" to info))
            .setGravity(Gravity.CENTER)
            .show()
    }


    //告诉后端绑定code
    fun httpBindCode(code: String? = null) = viewModelScope.launch(Dispatchers.Main) {
        // An explicit code takes precedence, then the trimmed field text, then an empty string;
        // for example, a field holding " ab12 " sends "ab12".
        val codeString = code ?: codeEditText.get()?.trim() ?: ""
        execute(getModel().bindCode(hashMapOf("code" to codeString)), callback = object : MyCallback<LoginBean> {
            override fun onSuccess(bean: LoginBean?) {
                // A null bean or one without isBindCode leaves the screen open; a missing user id
                // or sign is passed as an empty string.
                if (bean != null && bean.isBindCode) {
                    updateUserInfo(bean)
                    SessionManager.completeLogin(
                        bean.userInfo?.id ?: "",
                        bean.sign ?: ""
                    )
                    httpGetInitInfo {
                        finishActivity()
                    }
                }
            }

            override fun onError(msg: String?, code: Int) {
            }
        })
    }


}
