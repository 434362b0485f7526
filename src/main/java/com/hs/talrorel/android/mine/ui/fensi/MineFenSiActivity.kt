/*
 * Shows the fan list screen registered at the /fenSi/list route, with the list logic kept in
 * MineFenSiVM. After creation it sets the bar title and hooks the keyboard search action to the
 * view model. It also reloads the list whenever a remark-added event arrives on the event bus.
 */
package com.hs.talrorel.android.mine.ui.fensi

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.databinding.ActivityMineFenSiBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/fenSi/list")
class MineFenSiActivity :
    CommonListMvvmActivity<ActivityMineFenSiBinding, MineFenSiVM>() {
    override fun getViewModelClass() = MineFenSiVM::class.java
    override fun getLayout(): Int = R.layout.activity_mine_fen_si
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("我的粉丝")
        searchSetListener()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observing with the activity as owner ties the subscription to its lifecycle, and the
        // posted string itself is ignored.
        LiveEventBus.get("fen_si_detail_add_remark_success", String::class.java)
            .observe(this@MineFenSiActivity, {
                viewModel?.onRefresh()
            })
    }

    private fun searchSetListener() {
        binding?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding?.searchInput?.apply {
                    viewModel?.onSearchClick(this)
                }
            }
            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

}
