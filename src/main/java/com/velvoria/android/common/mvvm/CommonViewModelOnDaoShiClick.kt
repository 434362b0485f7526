package com.velvoria.android.common.mvvm

import android.view.View
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import app.session.SessionManager

/**
 * 通用的导师页点击事件
 */
internal fun CommonViewModel<*, *>.onDaoShiClick(view: View): (GoodTransBean?) -> Unit =
    {
        val activity = ActivityUtils.getActivity(view)
        val guide = SessionManager.getInitInfo()?.serviceConfig?.guide ?: ""
        JumpUtil.jumpToParsing(activity, guide)
    }
