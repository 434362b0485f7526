/*
 * Stores the authorization type from a goods search result on the view model, using 0 when the
 * result or its type is missing; an error leaves the stored value unchanged.
 */
package com.hs.talrorel.android.home.ui.search

import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class OauthTypeCallback(val vm: SearchResultVM) : MyCallback<ResultBean<GoodsBean>> {
    override fun onSuccess(bean: ResultBean<GoodsBean>?) {
        vm.needAuthOauthType = bean?.oauthType ?: 0
    }

    override fun onError(msg: String?, code: Int) {}
}
