package com.talrorel.android.data.datacenter

import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class OrderListCallback(val vm: SPHOrderVM) : MyCallback<ResultBean<OrderBean>> {

    /**
     * A null bean or null notice shows an empty notice.
     */
    override fun onSuccess(bean: ResultBean<OrderBean>?) {
        vm.notice.set(bean?.notice ?: "")
    }

    /**
     * Clears the notice on error so earlier text does not linger.
     */
    override fun onError(s: String?, i: Int) {
        vm.notice.set("")
    }

}
