package com.talrorel.android.data.datacenter

import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class OrderListCallback(private val vm: TGOrderVM) : MyCallback<ResultBean<OrderBean>> {
    override fun onSuccess(bean: ResultBean<OrderBean>?) {
        // A missing bean or notice clears the notice.
        vm.notice.set(bean?.notice ?: "")
    }

    override fun onError(s: String?, code: Int) {
        // Clearing on error hides any notice from the last success.
        vm.notice.set("")
    }
}
