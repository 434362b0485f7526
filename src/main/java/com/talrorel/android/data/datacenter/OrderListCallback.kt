package com.talrorel.android.data.datacenter

import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

/**
 * Shows the order list's notice on the view model that asked for it (TGOrderVM, SPHOrderVM).
 */
class OrderListCallback(val vm: CommonOrderVM<*, *>) : MyCallback<ResultBean<OrderBean>> {

    /**
     * A null bean or null notice shows an empty notice.
     */
    override fun onSuccess(bean: ResultBean<OrderBean>?) {
        vm.notice.set(bean?.notice ?: "")
    }

    /**
     * Clears the notice on error so earlier text does not linger.
     */
    override fun onError(message: String?, code: Int) {
        vm.notice.set("")
    }

}
