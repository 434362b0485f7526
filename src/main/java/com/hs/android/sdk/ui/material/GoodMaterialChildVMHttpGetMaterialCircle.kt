package com.hs.android.sdk.ui.material

suspend fun GoodMaterialChildVM.httpGetMaterialCircle(isRefresh: Boolean) {
  if (isRefresh) {
    wp = ""
  }
  val request = hashMapOf<String, Any>("typeId" to typeId, "category" to category.toString())
  // Category 2 drops typeId and category, so its request carries only wp and keywords.
  if (category == 2) {
    request.clear()
  }
  request["wp"] = wp ?: ""
  request["keywords"] = keywords ?: ""
  val call = if (category == 1) {
    model.getMaterialList(request)
  } else {
    model.getPublicMaterialList(request)
  }
  executeLoadingList(call, callback = MaterialCircleCallback(this), isRefresh = isRefresh, list = materialList)
}
