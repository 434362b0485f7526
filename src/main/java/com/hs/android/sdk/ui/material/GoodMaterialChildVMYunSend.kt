/*
 * Builds the callback that runs after link conversion, which adds the content, the comma-joined
 * images and the bean's JSON as encoded query parameters to the scheme's yfd/share URL, then opens
 * it from the view's activity.
 */
package com.hs.android.sdk.ui.material

import android.view.View
import com.google.gson.Gson
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.ARParamsUtil
import com.hs.android.sdk.base.uitls.SysUtils
import com.hs.android.sdk.bean.MaterialListItem
import com.hs.android.sdk.bean.MaterialTransBean

fun GoodMaterialChildVM.yunSendCallback(item: MaterialListItem, view: View): (MaterialTransBean) -> Unit = { bean ->
  var url = HsSdkUtils.getScheme() + "://yfd/share"
  url = ARParamsUtil.urlAddParamsEncode("content", item.content ?: "", url)
  url = ARParamsUtil.urlAddParamsEncode("images", getImageWithComma(item), url)
  url = ARParamsUtil.urlAddParamsEncode("comments", Gson().toJson(bean) ?: "", url)
  val activity = SysUtils.getActivityFromView(view)
  JumpUtil.jumpToParsing(activity, url)
}
