/*
 * Drives the change-code screen. On creation it loads the user's current code info into
 * userCodeInfoBeanObs. On submit it sends the text in textObs under the key code to
 * modifyUserCode. Only a result code of 10000 shows the success toast and closes the activity. Any
 * other code does nothing here.
 */
package com.hs.talrorel.android.mine.ui.kouling

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.bean.UserCodeInfoBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeKouLingVM
    : CommonViewModel<LoginActionHandler, KouLingModel>() {


    val userCodeInfoBeanObs = ObservableField(UserCodeInfoBean(false, "", "", ""))
    val textObs = ObservableField("")
    // Request body kept across submits. Only the code key is written, and each submit overwrites
    // the previous value.
    val map = HashMap<String,Any>()


    override fun createModel(): KouLingModel = KouLingModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadUserCodeInfo()
    }

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    fun onChangeCodeClick(){
        submitChangeCode()
    }

    fun submitChangeCode(){
        // A null textObs value is sent as an empty string.
        map["code"] = textObs.get()?:""
        // The Main dispatcher lets the toast and finishActivity run on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            val code = executeNoResult(getModel().modifyUserCode(map)) ?: return@launch
            if(code == 10000){
                ToastUtils.showToast("口令修改成功")
                finishActivity()
            }
        }

    }

    fun loadUserCodeInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = execute(getModel().fetchUserCodeInfo()) ?: return@launch
            userCodeInfoBeanObs.set(data)
        }
    }


}
