/*
 * Applies the home-data response to ShopHomeVM: it stores the bean and rebuilds the new-person
 * goods list, then either refreshes the existing tab pages or replaces the tabs and rebuilds the
 * pager. Success and error both end the refresh with finishRefresh(false).
 */
package com.hs.talrorel.android.shop.ui.home

import com.hs.talrorel.android.shop.bean.ShopHomeBean
import com.velvoria.android.ibase.network.MyCallback

class HttpGetHomeDataCallback(
    private val vm: ShopHomeVM
) : MyCallback<ShopHomeBean> {

    override fun onSuccess(shopHomeBean: ShopHomeBean?) {
        vm.homeBeanObs.set(shopHomeBean)
        vm.newPersonList.clear()
        shopHomeBean?.freeItem?.list?.let { vm.newPersonList.addAll(it) }
        val oldCategory = vm.tabList

        shopHomeBean?.itemCategory?.let { itemCategory ->
            if (oldCategory.isSameCategoryList(itemCategory) && vm.fragmentListSize != 0 && itemCategory.size == vm.fragmentListSize) {
                vm.refreshFragmentItem()
            } else {
                vm.tabList.clear()
                vm.tabList.addAll(itemCategory)
                vm.tabList.firstOrNull()?.isSelect?.set(true)
                vm.initPager()
            }
        }
        vm.finishRefresh(false)
    }

    override fun onError(msg: String?, code: Int) {
        vm.finishRefresh(false)
    }
}
