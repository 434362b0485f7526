/*
 * Sends a task transfer request, then passes the returned app URL to the jump helper along with
 * the activity that hosts the given view.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask

import android.app.Activity
import android.view.View
import com.hs.talrorel.android.goodsdetail.bean.TaskTransRequestBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil

internal suspend fun MoneyMakingTaskDetailVM.httpTrans(
    taskTransRequestBean: TaskTransRequestBean,
    view: View?
) {
    val call = getModel().requestTrans(taskTransRequestBean)
    val result = execute(
        call
    ) ?: return
    // The view may be null, so the activity may be null too.
    val activity: Activity? = ActivityUtils.getActivityFromView(view)
    JumpUtil.jumpToParsing(
        activity,
        result.transInfo?.appUrl ?: "",
        null,
        "请先安装app"
    )
}
