/*
 * Hosts the point ledger list at route /point/ledger on the shared list activity base, with
 * PointLedgerVM as its view model.
 */
package com.hs.talrorel.android.redpacket.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.databinding.ActivityPointLedgerBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

@Route(path = "/point/ledger")
class PointLedgerActivity : CommonListMvvmActivity<ActivityPointLedgerBinding, PointLedgerVM>() {

    override fun getViewModelClass(): Class<PointLedgerVM> = PointLedgerVM::class.java

    override fun getLayout(): Int = R.layout.activity_point_ledger

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText(getString(R.string.point_ledger_title))
        // Refreshes the ledger whenever the exchange screen posts point_exchange_success, so a new
        // exchange shows up without reopening; the observer is bound to this activity's lifecycle.
        LiveEventBus.get("point_exchange_success", Boolean::class.java).observe(this) {
            viewModel?.onRefresh()
        }
    }
}
