/*
 * Gates a link jump behind login and per-platform authorization, then dispatches on checkBean.type
 * to the matching link helper. Login is checked first, then each auth type from
 * JumpCheckUtils.getAuthTypes in order, and the first failure returns without jumping. Being
 * suspend, it must be called from a coroutine.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.session.SessionManager
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.ibase.uitls.JumpUtil

/**
 * 检查通过后执行跳转
 */
internal suspend fun jumpCheck(checkBean: CheckBean, activity: Activity, callback: ((GoodTransBean?) -> Unit)?) {

    //检查是否登录
    if (checkBean.isLogin == 1 && !SessionManager.isLoggedIn()) {
        // When login is required but missing, the login page opens and no auth check or jump
        // happens; isLogin values other than 1 skip this check.
        JumpCheckUtils.login(activity)
        return
    }

    // 按类型调度授权检查
    for (type in JumpCheckUtils.getAuthTypes(checkBean)) {
        // Each auth type maps to a Boolean; for 3, 4 and 16 the check runs only when
        // SessionManager reports that platform's auth switch on, otherwise it counts as passed.
        val authPassed = when (type) {
            1 -> JumpCheckUtils.checkTaoBaoAuth(activity, checkBean.isHideTBAuthDialog)
            2 -> JumpCheckUtils.checkPddAuth(activity)
            3 -> {
                if (!SessionManager.isOpenJdAuth()) {
                    true
                }else {
                    //京东授权
                    JumpCheckUtils.checkJdAuth(activity)
                }
            }

            4 -> {
                if (!SessionManager.isOpenVipAuth()) {
                    true
                }else {
                    //唯品会授权
                    JumpCheckUtils.checkVipAuth(activity)
                }
            }

            16 -> {
                if (!SessionManager.isOpenMtAuth()) {
                    true
                }else {
                    //美团授权
                    JumpCheckUtils.checkMtAuth(activity)
                }
            }

            else -> true  //未知类型不阻拦
        }
        // One failed check ends the whole call, so later types are never checked: with types [1,
        // 3] and Taobao failing, the JD check is never reached.
        if (!authPassed) return
    }

    // 授权通过，发起获取转链跳转
    val type = checkBean.type
    // Null when the activity is not an AppCompatActivity, in which case the helpers receive a null
    // scope.
    val lifecycleScope = (activity as? AppCompatActivity)?.lifecycleScope

    // Types outside 0 to 4 match no branch, so nothing is jumped to.
    when (type) {
        // The raw link is opened only when no callback is given; with a callback, it receives null
        // and handles navigation itself.
        0 -> {
            // 直接使用原始链接跳转
            if (callback == null) {
                JumpUtil.jumpToParsing(activity, checkBean.jumpUrl, checkBean.h5Url, "")
            }
            callback?.invoke(null)
        }
        1 -> {
            CommonJumpUtil.getGoodsLinkWithJump(activity, lifecycleScope, checkBean, callback)
        }
        2 -> {
            CommonJumpUtil.jumpWithShareDialog(activity, lifecycleScope, checkBean, callback)
        }
        3 -> {
            // Falls back from the goods bean's itemId to goodsSign, then to an empty string when
            // both are null.
            val goodsId = checkBean.goodsBean?.itemId ?: checkBean.goodsSign ?: ""
            CommonJumpUtil.pddSubsidyTransLinkAndJump(goodsId, activity, lifecycleScope)
        }
        4->{
            CommonJumpUtil.getCpsLink(activity,lifecycleScope,checkBean)
        }
    }

}
