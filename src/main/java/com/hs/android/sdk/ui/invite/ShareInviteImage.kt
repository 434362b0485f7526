/*
 * Builds, for each action, the callback that hands a saved poster Uri to the host app's local
 * share route, using the action's type as the share type.
 */
package com.hs.android.sdk.ui.invite

import android.view.View
import androidx.core.os.bundleOf
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.InviteActionBean
import com.hs.android.sdk.bean.InviteImageBean

fun InviteActionBean.shareInviteImage(view: View): (InviteImageBean) -> Unit {
    return {
        var uri = "${HsSdkUtils.getScheme()}://share/local?type=${type}"
        JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), uri, bundle = bundleOf("uri" to it.image))
    }
}
