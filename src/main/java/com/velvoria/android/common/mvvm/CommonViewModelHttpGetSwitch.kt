/*
 * Reports the personalized-recommendation switch. Logged-out users get the locally stored
 * PersonalizeIsOpen flag, which is false if unset. Logged-in users get recommendSwitch from a
 * fresh user-info request, with the stored flag as the fallback when that request yields nothing.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.uitls.MkvUtil
import app.session.SessionManager

internal suspend fun CommonViewModel<*, *>.httpGetSwitch(callback: ((Boolean) -> Unit)?) {
    if (!SessionManager.isLoggedIn()) {//if not login, get switch in mkv
        callback?.invoke(MkvUtil.getBoolean("PersonalizeIsOpen", false))
        return
    }
    val call = getModel().fetchUserInfo()
    val bean = execute(call)
    if (callback != null) {
        val value = bean?.recommendSwitch ?: MkvUtil.getBoolean("PersonalizeIsOpen", false)
        callback.invoke(value)
    }
}
