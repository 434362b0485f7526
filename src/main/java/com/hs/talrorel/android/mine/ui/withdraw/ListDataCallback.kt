/*
 * Handles the result of a withdrawal-list request by storing the summary text and deciding whether
 * the placeholder row in displayItems is retitled, cleared or kept.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import com.hs.talrorel.android.mine.bean.WithdrawItemBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class ListDataCallback(val vm: WithdrawHomeVM, val isRefresh: Boolean) : MyCallback<ResultBean<WithdrawItemBean>> {
    override fun onSuccess(bean: ResultBean<WithdrawItemBean>?) {
        vm.totalMsg.set(bean?.summary)
        // An empty refresh shows one placeholder titled with the selected month. An empty
        // load-more with nothing loaded keeps the placeholder, and any other result clears it.
        if (isRefresh && bean?.items.isNullOrEmpty()) {
            vm.displayItems.clear()
            vm.displayItems.add(WithdrawItemBean(layoutType = 1, bigTitle = vm.monthAddText()))
        } else if (vm.withdrawItems.isEmpty() && bean?.items.isNullOrEmpty()) {
            // nothing loaded yet: keep the current placeholder
        } else
            vm.displayItems.clear()
    }

    override fun onError(message: String?, code: Int) {
        if (isRefresh && vm.withdrawItems.isEmpty()) {
            vm.displayItems.clear()
            vm.displayItems.add(WithdrawItemBean(layoutType = 1, bigTitle = vm.monthAddText()))
        }
    }

}
