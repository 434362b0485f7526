/*
 * Backs the dialog where the user picks how an episode is mounted, using the episode read from the
 * dialog bundle in afterCreate. Picking a plan type either opens the direct-mounting dialog or,
 * for type "0", asks the model to transform the episode on a main-thread coroutine and then jumps
 * to the app URL it returns. Both paths close this dialog once their work starts.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.goodsdetail.bean.EpisodeTransRequestBean
import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogSelectMountModeVM :
    IBaseDialogViewModel<GoodsDetailModel>() {

    private val episode = ObservableField<EpisodeBean>()

    fun getEpisode(): ObservableField<EpisodeBean> {
        return episode
    }

    override fun afterCreate(view: View?) {
        super.afterCreate(view)
        // This must run before any click handler, because every handler reads the episode from
        // this field.
        episode.set(mBundle?.getParcelable<EpisodeBean>("episodeBean"))
    }

    override fun createModel(): GoodsDetailModel = GoodsDetailModel()

    fun onNormalMountClick(view: View) {
        // If the view is not inside an Activity, nothing happens and the dialog stays open.
        val activity: Activity = ActivityUtils.getActivityFromView(view) ?: return
        // With no episode, the dialog stays open and no second dialog is shown.
        episode.get()?.let { episode: EpisodeBean ->
            GoodsDetailDialogs.showDirectMountingDialog(activity, episode)
            dismissDialog()
        }
    }

    fun onPromotionPlanMountClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(getModel().transEpisode(
                EpisodeTransRequestBean(
                    id = (episode.get()?.id ?: "").toInt(),
                    category = episode.get()?.category.toString(),
                    isDirectMount = 0
                )
            ))
            // A missing result or URL becomes an empty string, which is still passed to JumpUtil.
            JumpUtil.jumpToParsing(
                ActivityUtils.getActivityFromView(view),
                result?.transInfo?.appUrl ?: ""
            )
            // This dismissal runs only after the request and the jump, inside the coroutine.
            dismissDialog()
        }

    }

    fun onMountTypeSelected(view: View, pos: Int) {
        // The pos index selects an entry of planMountType. Type "0" takes the promotion path. Any
        // other type, and a null list or type, takes the normal path.
        when (episode.get()?.planMountType?.get(pos)?.type) {
            "0" -> onPromotionPlanMountClick(view)
            else -> onNormalMountClick(view)
        }


    }


}
