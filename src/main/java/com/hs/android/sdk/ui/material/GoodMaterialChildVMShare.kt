/*
 * Builds the share callback, which serializes the bean to JSON, URL-encodes it as the share
 * parameter of the scheme's share/dialog URL and opens that URL from the view's activity.
 */
package com.hs.android.sdk.ui.material

import android.view.View
import com.google.gson.Gson
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.common.bean.ShareDataBean
import java.net.URLEncoder

fun GoodMaterialChildVM.shareCallback(view: View): (ShareDataBean) -> Unit = { bean ->
  val activity = SysUtils.getActivityFromView(view)
  val url = HsSdkUtils.getScheme() + "://share/dialog?share=" + URLEncoder.encode(Gson().toJson(bean) ?: "", "utf-8")
  JumpUtil.jumpToParsing(activity, url)
}
