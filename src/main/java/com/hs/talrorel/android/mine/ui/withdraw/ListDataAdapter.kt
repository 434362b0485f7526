package com.hs.talrorel.android.mine.ui.withdraw

import com.hs.talrorel.android.mine.bean.WithdrawItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel

class ListDataAdapter(val vm: WithdrawHomeVM) : CommonListViewModel.ListAdapter {
    override fun adpt(list: MutableList<*>): MutableList<*> {
        // Every page is regrouped here. The cast assumes all items are WithdrawItemBean.
        return vm.buildGroupedList(list as MutableList<WithdrawItemBean>)
    }
}
