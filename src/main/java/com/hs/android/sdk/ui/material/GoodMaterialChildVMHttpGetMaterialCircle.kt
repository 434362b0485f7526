/*
 * Builds the material list request from the view model's filters and passes it to
 * executeLoadingList, which fills materialList while MaterialCircleCallback refreshes the banners.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.constant.CommonConstants

suspend fun GoodMaterialChildVM.httpGetMaterialCircle(isRefresh: Boolean) {
  if (isRefresh) {
    // On refresh wp is emptied, so the request is sent with an empty wp.
    wp = ""
  }
  val request = hashMapOf<String, Any>("typeId" to typeId, "category" to category.toString())
  // Publicity material drops typeId and category and sends only wp and keywords.
  if (category == CommonConstants.Material.PUBLICITY_MATERIAL) {
    request.clear()
  }
  request["wp"] = wp ?: ""
  request["keywords"] = keywords ?: ""
  val call = if (category == CommonConstants.Material.GOOD_MATERIAL) {
    model.getMaterialList(request)
  } else {
    model.getPublicMaterialList(request)
  }
  executeLoadingList(call, callback = MaterialCircleCallback(this), isRefresh = isRefresh, list = materialList)
}
