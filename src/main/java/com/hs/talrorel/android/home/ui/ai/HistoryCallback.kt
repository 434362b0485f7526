/*
 * Receives the AI list response for AIListVM and copies its bindListUrl into the view model's
 * historyLink.
 */
package com.hs.talrorel.android.home.ui.ai

import com.velvoria.android.common.bean.EpisodeBean
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.network.MyCallback

class HistoryCallback(private val vm: AIListVM) : MyCallback<ResultBean<EpisodeBean>> {
    override fun onSuccess(data: ResultBean<EpisodeBean>?) {
        // A null response sets historyLink to null.
        vm.historyLink.set(data?.bindListUrl)
    }

    override fun onError(errMsg: String?, errorCode: Int) {

    }
}
