package com.velvoria.android.common.view.videoplayer

import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler

/**
 * View model of the video page; the player and its save button are wired in VideoPlayerActivity.
 */
class VideoPlayerVM : CommonViewModel<LoginActionHandler, CommonApiModel>() {

    override fun createViewModelEvent() = LoginActionHandler()

    override fun createModel() = CommonApiModel()
}
