package com.velvoria.android.common.view.videoplayer

import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler

/**
 * The video screen's view model: the player is driven by the activity, so this only joins the
 * screen to the common request and command chain.
 */
class VideoPlayerVM : CommonViewModel<LoginActionHandler, CommonApiModel>() {
    override fun createModel(): CommonApiModel = CommonApiModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()
}
