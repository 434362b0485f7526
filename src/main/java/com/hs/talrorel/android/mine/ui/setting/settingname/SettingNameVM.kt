/*
 * Holds the nickname screen's state and saves the name. afterOnCreate fills nickNameObs from the
 * session's user info. afterTextChanged sets the clear icon's visibility and the isClicked flag
 * from the current text. onSaveClick checks the trimmed text before httpModifyName sends it
 * through SettingNameModel. On success, the name is posted on the "modifyName" bus and the
 * activity finishes.
 */
package com.hs.talrorel.android.mine.ui.setting.settingname

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.hs.talrorel.android.mine.ui.setting.CommonUserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingNameVM:CommonUserViewModel<LoginActionHandler, SettingNameModel>() {
    var nickNameObs: ObservableField<String> = ObservableField("")
    var deleteIcon:ObservableField<Int> = ObservableField(View.GONE)
    var isClicked:ObservableField<Boolean> = ObservableField(false)

    override fun createViewModelEvent(): LoginActionHandler =LoginActionHandler()
    override fun createModel(): SettingNameModel =SettingNameModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        val initInfo = SessionManager.getInitInfo()
        val userName = initInfo?.userInfo?.name?:""
        nickNameObs.set(userName)

    }

    /**
     * Ignores s and reads nickNameObs instead. Whitespace-only text counts as empty, so "   "
     * hides the clear icon and sets isClicked to false.
     */
    fun afterTextChanged(s: Editable?) {
        if (nickNameObs.get().isNullOrBlank()){
            deleteIcon.set(View.GONE)
            isClicked.set(false)
        }else{
            deleteIcon.set(View.VISIBLE)
            isClicked.set(true)
        }
    }

    fun clearEditText(){
        nickNameObs.set("")
    }

    fun onSaveClick(): Job = viewModelScope.launch {
        val name = nickNameObs.get()?.trim()
        if (name.isNullOrBlank()){
            ToastUtils.showToast("请输入昵称")
            return@launch
        }

        // Length is counted on the trimmed text, so " a " becomes "a" (length 1) and is rejected,
        // while "ab" passes.
        if (name.length<2){
            ToastUtils.showToast("昵称不能小于两个字")
            return@launch
        }
        httpModifyName(name)

    }


    fun httpModifyName(name: String){
        viewModelScope.launch(Dispatchers.Main) {
            // The success branch runs only when execute yields non-null. It posts the saved name.
            execute(getModel().requestModifyName(name))?.let {
                ToastUtils.showToast("保存成功")
                LiveEventBus.get("modifyName",String::class.java).post(name)
                finishActivity()
            }
        }
    }

}
