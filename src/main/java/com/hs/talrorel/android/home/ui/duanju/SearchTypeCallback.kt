/*
 * A network callback that ignores successful results and calls addError on its DuanJuVM when the
 * request fails.
 */
package com.hs.talrorel.android.home.ui.duanju

import com.hs.talrorel.android.home.bean.DuanJuTabBean
import com.velvoria.android.ibase.network.MyCallback

class SearchTypeCallback(private val vm: DuanJuVM) : MyCallback<DuanJuTabBean> {
    override fun onSuccess(bean: DuanJuTabBean?) {
    }

    override fun onError(message: String?, tag: Int) {
        vm.addError()
    }
}
