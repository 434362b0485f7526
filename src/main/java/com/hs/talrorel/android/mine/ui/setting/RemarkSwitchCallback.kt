/*
 * Applies the remark switch result from the server to the settings view model's isRemarkOpen flag.
 */
package com.hs.talrorel.android.mine.ui.setting

import com.hs.talrorel.android.mine.bean.PushSwitchBean
import com.velvoria.android.ibase.network.MyCallback

class RemarkSwitchCallback(val viewModel: SettingViewModel) : MyCallback<PushSwitchBean> {
    override fun onSuccess(data: PushSwitchBean?) {
        // A null body, or any showRemark value other than 1, counts as off.
        viewModel.isRemarkOpen.set(data?.showRemark == 1)
    }

    override fun onError(errorMessage: String?, errorCode: Int) {
        // On failure the current flag is inverted, and the !! throws if the flag holds null.
        viewModel.isRemarkOpen.set(!viewModel.isRemarkOpen.get()!!)
    }
}
