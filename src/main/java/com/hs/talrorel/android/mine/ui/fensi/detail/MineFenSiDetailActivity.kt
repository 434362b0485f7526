/*
 * Screen at route "/fenSi/detail" that shows a fan's details through MineFenSiDetailViewModel. On
 * create it loads the detail, then syncs the notify switch from the response. It reloads the
 * detail whenever the remark dialog reports a successful save.
 */
package com.hs.talrorel.android.mine.ui.fensi.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityMineFenSiDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

@Route(path = "/fenSi/detail")
class MineFenSiDetailActivity :
    CommonMvvmActivity<ActivityMineFenSiDetailBinding, MineFenSiDetailViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_mine_fen_si_detail
    }

    override fun getViewModelClass(): Class<MineFenSiDetailViewModel> {
        return MineFenSiDetailViewModel::class.java
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is bound to this activity's lifecycle, and it reloads without a callback,
        // so the switch listener is not attached a second time.
        LiveEventBus.get("fen_si_detail_add_remark_success", String::class.java).observe(this) {
            viewModel?.httpGetDetail()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("粉丝详情")
        viewModel?.httpGetDetail {
            // The checked state is set before the listener is attached, so this first update does
            // not call httpSetSwitch. If the detail load fails, the callback never runs and the
            // switch has no listener.
            binding?.notifySwitch?.isChecked = it
            binding?.notifySwitch?.setOnCheckedChangeListener { _, isChecked ->
                val switch = if (isChecked) 1 else 0
                viewModel?.httpSetSwitch(switch)
            }
        }
    }
}
