package com.velvoria.android.common.view.web

import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler

/**
 * View model of the web debug page; its buttons are wired in WebTestActivity.
 */
class WebTestViewModel : CommonViewModel<LoginActionHandler, CommonApiModel>() {

    override fun createViewModelEvent() = LoginActionHandler()

    override fun createModel() = CommonApiModel()
}
