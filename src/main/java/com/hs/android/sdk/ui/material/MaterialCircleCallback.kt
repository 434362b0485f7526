/*
 * Updates the child view model's banner list when the material list call succeeds.
 */
package com.hs.android.sdk.ui.material

import com.hs.android.sdk.base.bean.ResultBean
import com.hs.android.sdk.base.network.MyCallback
import com.hs.android.sdk.bean.MaterialListItem

class MaterialCircleCallback(private val vm: GoodMaterialChildVM) :
  MyCallback<ResultBean<MaterialListItem>> {
  override fun onSuccess(bean: ResultBean<MaterialListItem>?) {
    // Cleared before the null checks, so a null bean or a null banner list leaves no banners at
    // all.
    vm.materialBannerList.clear()
    bean ?: return
    val bannerList = bean.bannerList ?: return
    vm.materialBannerList.addAll(bannerList)
  }

  override fun onError(msg: String?, code: Int) {
  }
}
