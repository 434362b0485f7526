/*
 * A base view model for screens that edit the user profile, bounded to models that extend
 * UserInfoRepository so the base class can reach the edit calls. Each method builds a request from
 * the model and hands it to the inherited executeNoResult on a background coroutine. Subclasses
 * may override either method.
 */
package com.hs.talrorel.android.mine.ui.setting

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CommonUserViewModel<Event: LoginActionHandler,Model: UserInfoRepository>
    : CommonViewModel<Event, Model>() {
    open fun httpModifyUserInfo(
        name: String? = null,
        wechat: String? = null,
        callback: (() -> Unit)? = null
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        executeNoResult(
            getModel().modifyUserInfo(name),
            true,
            null,
            callback
        )
    }


    open fun httpModifyWxName(
        wxNum: String? = null,
        callback: (() -> Unit)? = null
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        executeNoResult(
            getModel().modifyWxName(wxNum),
            true,
            null,
            callback
        )
    }

}
