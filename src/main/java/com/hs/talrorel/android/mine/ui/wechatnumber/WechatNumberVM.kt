/*
 * Saves the text bound to wechatNumberObs through WechatNumberModel. On a non-null result it
 * copies the returned user info into the session, persists it, posts an event, shows a toast and
 * closes the screen.
 */
package com.hs.talrorel.android.mine.ui.wechatnumber

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.uitls.ToastUtils
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WechatNumberVM : CommonViewModel<LoginActionHandler, WechatNumberModel>() {
    var wechatNumberObs = ObservableField("")

    fun onBaoCunClick(v: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null field is sent as an empty string, and a null result from execute skips every
            // step below, so nothing is saved and the screen stays open.
            val data = execute(getModel().requestModifyTutor(wechatNumberObs.get() ?: ""))
            if (data != null) {
                // If getInitInfo returns null, the assignment is skipped and a fresh InitInfoBean
                // is saved instead.
                SessionManager.getInitInfo()?.userInfo = data.userInfo
                SessionManager.saveInitInfo(SessionManager.getInitInfo() ?: InitInfoBean())
                // The payload is an empty string, so observers of modifyTutor react to the event
                // itself, not to its value.
                LiveEventBus.get("modifyTutor", String::class.java).post("")
                ToastUtils.showToast("添加成功")
                finishActivity()
            }
        }
    }

    override fun createModel() = WechatNumberModel()

    override fun createViewModelEvent() = LoginActionHandler()
}
