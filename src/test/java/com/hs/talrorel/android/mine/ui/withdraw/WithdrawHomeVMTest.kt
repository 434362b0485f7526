package com.hs.talrorel.android.mine.ui.withdraw

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G10: the bills page shows the balance and the chosen month's records under one month title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class WithdrawHomeVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun chosenMonthListsItsBillsUnderAMonthTitle() {
        backend.login()
        val vm = WithdrawHomeVM().apply { afterOnCreate() }
        backend.waitFor("the first page") { vm.mWithdrawBean.get() != null && vm.isAlyLoadingSuccess }
        assertEquals("66.50", vm.mWithdrawBean.get()?.money)

        vm.onReceiveDate("2026-11-15")
        backend.waitFor("November's bills") { vm.withdrawItems.any { it.title == "提现到支付宝" } }
        assertEquals(listOf(1, 2), vm.withdrawItems.map { it.layoutType })
        assertEquals("202611", vm.month)
    }
}
