package com.hs.talrorel.android.goodsdetail.ui.detail

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import shared.goods.detail.core.ui.mount.model.MountModeModel
import shared.goods.detail.core.ui.mount.model.MountNavigator
import shared.common.core.util.tools.RouteHelper
import shared.common.core.util.tools.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogSelectMountModeVM :
    IBaseDialogViewModel<MountModeModel>() {

    private val episode = ObservableField<EpisodeBean>()

    fun getEpisode(): ObservableField<EpisodeBean> {
        return episode
    }

    override fun initData() {
        super.initData()
        episode.set(mBundle?.getParcelable<EpisodeBean>("episodeBean"))
    }

    override fun createModel(): MountModeModel = MountModeModel()

    fun onNormalMountClick(view: View) {
        val activity: Activity = ViewUtils.getActivityFromView(view)
        episode.get()?.let { episode: EpisodeBean ->
            MountNavigator.navigate(activity, episode)
            dismiss()
        }
    }

    fun onPromotionPlanMountClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = getModel().requestEpisodeTrans(
                EpisodeTransRequestBean(
                    enixId = (episode.get()?.id ?: "").toInt(),
                    traceId = episode.get()?.category.toString(),
                    mountNum = 0
                )
            ).requestData()
            RouteHelper.openUrl(
                ViewUtils.getActivityFromView(view),
                result?.transInfo?.appUrl ?: "",
                traceId = ""
            )
            dismiss()
        }

    }

    fun onMountTypeSelected(view: View, pos: Int) {
        when (episode.get()?.planMountType?.get(pos)?.type) {
            "0" -> onPromotionPlanMountClick(view)
            else -> onNormalMountClick(view)
        }


    }


}
