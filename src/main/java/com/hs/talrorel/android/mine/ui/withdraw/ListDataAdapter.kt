/*
 * Each loaded page of withdrawal records is sent through the view model's grouping, so a page
 * arrives with month headers and group marks already set.
 */
package com.hs.talrorel.android.mine.ui.withdraw

import com.hs.talrorel.android.mine.bean.WithdrawItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel

class ListDataAdapter(val vm: WithdrawHomeVM) : CommonListViewModel.ListAdapter<WithdrawItemBean, WithdrawItemBean> {
    override fun adpt(items: List<WithdrawItemBean>): List<WithdrawItemBean> {
        // Every page is regrouped here.
        return vm.buildGroupedList(items.toMutableList())
    }
}
