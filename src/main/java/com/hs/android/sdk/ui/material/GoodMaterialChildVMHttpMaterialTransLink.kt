/*
 * Requests the converted link for one material, choosing the endpoint by category; a null result
 * from execute returns without calling the callback.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.constant.CommonConstants
import com.hs.android.sdk.bean.MaterialTransBean

suspend fun GoodMaterialChildVM.httpMaterialTransLink(materialId: String, callback: (MaterialTransBean) -> Unit) {
  val request = hashMapOf<String, Any>("id" to materialId)
  val call = if (category == CommonConstants.Material.GOOD_MATERIAL) {
    model.materialTransLink(request)
  } else {
    model.publicityMaterialTransLink(request)
  }
  (execute(call) ?: return).let(callback)
}
