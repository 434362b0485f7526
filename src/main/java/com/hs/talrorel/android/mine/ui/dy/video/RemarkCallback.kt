/*
 * After a list load succeeds, labels each returned video's remark into remarkObs with a 推广备注
 * prefix; errors are ignored.
 */
package com.hs.talrorel.android.mine.ui.dy.video

import com.hs.talrorel.android.mine.bean.DyVideoItemBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class RemarkCallback : MyCallback<ResultBean<DyVideoItemBean>> {
    override fun onSuccess(bean: ResultBean<DyVideoItemBean>?) {
        // A null bean or item list does nothing.
        bean?.items?.forEach {
            //备注显示
            it.remarkObs.set("推广备注：${it.remark}")
        }
    }

    override fun onError(error: String?, code: Int) {
    }
}
