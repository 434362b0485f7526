/*
 * Hosts the point exchange screen at route /point/exchange, binding its layout to PointExchangeVM
 * and showing the exchange title in the action bar.
 */
package com.hs.talrorel.android.redpacket.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.databinding.ActivityPointExchangeBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

@Route(path = "/point/exchange")
class PointExchangeActivity : CommonMvvmActivity<ActivityPointExchangeBinding, PointExchangeVM>() {

    override fun getViewModelClass(): Class<PointExchangeVM> = PointExchangeVM::class.java

    override fun getLayout(): Int = R.layout.activity_point_exchange

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText(getString(R.string.point_exchange_title))
    }

    /**
     * Back first hides an open custom-amount keypad and consumes the press; the screen closes only
     * when the keypad is already hidden.
     */
    override fun onBackPressed() {
        if (viewModel?.keypadVisible?.get() == true) {
            viewModel?.keypadVisible?.set(false)
            return
        }
        super.onBackPressed()
    }
}
