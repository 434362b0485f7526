package com.velvoria.android.common.utils

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.uitls.ActivityUtils

/**
 * Opens a server-configured resource (tile, banner, notice, popup): the login and platform-auth
 * flags of the resource are checked first, then its link is parsed by JumpUtil.
 */
object ResourceJumper {

    fun openResourceFromView(view: View, item: ResourceBean) {
        openResource(ActivityUtils.getActivityFromView(view), item)
    }

    fun openResource(activity: Activity?, item: ResourceBean) {
        JumpCheckUtils.jumpCheck(
            arrayOf(), activity, CheckBean(
                arrayOf(),
                type = 0,
                isLogin = item.isLogin,
                isTaoBaoAuth = item.isTbAuth,
                isJDAuth = item.isJdAuth,
                isPddAuth = item.isPddAuth,
                isVipAuth = item.isVipAuth,
                isMtAuth = item.isMtAuth,
                jumpUrl = item.link ?: item.linkUrl ?: ""
            )
        )
    }

    /**
     * The SDK hands the resource over as its JSON text.
     */
    fun openResourceJson(activity: Activity?, json: String) {
        val item = Gson().fromJson(json, ResourceBean::class.java) ?: return
        openResource(activity, item)
    }
}
