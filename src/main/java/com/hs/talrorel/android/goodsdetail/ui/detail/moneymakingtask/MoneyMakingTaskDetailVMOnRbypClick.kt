/*
 * Click handler that opens the hot video dialog for the view model's current task, in the activity
 * hosting the captured view.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import android.app.Activity
import android.view.View
import com.hs.talrorel.android.goodsdetail.ui.detail.GoodsDetailDialogs
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.ActivityUtils

internal class MoneyMakingTaskDetailVMOnRbypClick(
    private val view: View,
    private val vm: MoneyMakingTaskDetailVM
) : (GoodTransBean?) -> Unit {
    override fun invoke(bean: GoodTransBean?) {
        val activity: Activity = ActivityUtils.getActivityFromView(view) ?: return
        // Does nothing when no activity or no task is found, and the clicked bean is ignored.
        val taskBean = vm.taskBeanObs.get() ?: return
        GoodsDetailDialogs.showHotVideoDialog(
            activity,
            taskBean
        )
    }

}
