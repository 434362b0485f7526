/*
 * Implements the function type (TransLinkBean) -> Unit, so an instance can be passed as a
 * link-conversion callback, with the ResourceBean and View captured when it is built.
 */
package com.hs.android.sdk.ui.shopping

import android.view.View
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.CopyUtils
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.common.bean.ResourceBean
import com.hs.android.sdk.common.bean.sdk.TransLinkBean

/**
 * Handles a converted link: copies it when the item is shareable, otherwise opens it.
 */
class ItemShareCallback(private val bean: ResourceBean, private val view: View) : (TransLinkBean) -> Unit {
    override fun invoke(it: TransLinkBean) {
        if (bean.isShowShare) {
            CopyUtils.copyText(it.copyLink, "链接复制成功")
        } else {
            // A null link or h5Url is passed on as an empty string, and the activity is looked up
            // from the captured view.
            JumpUtil.jumpToParsing(SysUtils.getActivityFromView(view), it.link ?: "", it.h5Url ?: "")
        }
    }
}
