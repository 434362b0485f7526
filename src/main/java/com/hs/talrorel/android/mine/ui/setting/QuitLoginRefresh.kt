/*
 * A reusable function object that reloads initial info through the settings view model each time
 * it is invoked.
 */
package com.hs.talrorel.android.mine.ui.setting

class QuitLoginRefresh(val viewModel: SettingViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.httpGetInitInfo()
    }
}
