/*
 * Screen for recovering an order, opened through the "/order/retrieve" route. It hides the soft
 * keyboard when the scroll view is touched. It also passes the values posted by the account and
 * date dialogs under their bus keys on to RetrieveVM's selectDyAccount and selectDate.
 */
package com.hs.talrorel.android.mine.ui.retrieve

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityRetrieveBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmActivity
import com.velvoria.android.ibase.uitls.KeyboardUtils

@Route(path = "/order/retrieve")
class RetrieveActivity : CommonListMvvmActivity<ActivityRetrieveBinding, RetrieveVM>() {
    override fun getLayout() = R.layout.activity_retrieve

    override fun getViewModelClass() = RetrieveVM::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("找回订单")
        // Hide the soft keyboard when this area is touched
        binding?.scrollView?.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this)
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the keyboard hides.
            false
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // This activity is the observer's owner, so each subscription follows the activity's
        // lifecycle.
        LiveEventBus.get("mine_select_dy_account", String::class.java).observe(this) { viewModel?.selectDyAccount(it) }
        LiveEventBus.get("mine_select_date", String::class.java).observe(this) { viewModel?.selectDate(it) }
    }
}
