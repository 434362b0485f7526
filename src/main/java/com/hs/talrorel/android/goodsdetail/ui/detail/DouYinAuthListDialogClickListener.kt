/*
 * Callback that ignores its argument, finds the activity behind the view and, when the view model
 * holds an episode, opens the direct-mounting dialog for it; otherwise it does nothing.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail

import android.view.View
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.ActivityUtils

class DouYinAuthListDialogClickListener(private val view:View,private val vm:GoodsDetailVM) :
    Function1<GoodTransBean?, Unit> {

    override fun invoke(transBean: GoodTransBean?) {
        val activity = ActivityUtils.getActivityFromView(view) ?: return
        vm.episodeBeanObs.get()?.let { episodeBean -> GoodsDetailDialogs.showDirectMountingDialog(activity,episodeBean) }
    }
}
