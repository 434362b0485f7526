/*
 * Fetches share data for one material from the endpoint that matches the view model's category and
 * passes it to the caller's callback.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.constant.CommonConstants
import com.hs.android.sdk.common.bean.ShareDataBean

suspend fun GoodMaterialChildVM.httpGetShareData(materialId: String, callback: (ShareDataBean) -> Unit) {
  val request = hashMapOf<String, Any>("id" to materialId)
  val call = if (category == CommonConstants.Material.GOOD_MATERIAL) {
    model.materialShare(request)
  } else {
    model.publicMaterialShare(request)
  }
  // On a null result the callback is skipped.
  val bean = execute(call) ?: return
  callback(bean)
}
