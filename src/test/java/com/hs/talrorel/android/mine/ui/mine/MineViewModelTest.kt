package com.hs.talrorel.android.mine.ui.mine

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G1: the mine tab shows the user's earnings, balance, columns and tools; logged out it shows zero rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class MineViewModelTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun loggedInTabShowsEarningsBalanceColumnsAndTools() {
        backend.login()
        val vm = MineViewModel().apply { onRefresh(null) }
        backend.waitFor("the mine tab data") {
            vm.withdrawInfo.get() != null && vm.shouYiList.isNotEmpty() && vm.mFeatureList.isNotEmpty()
        }
        assertEquals("66.50", vm.withdrawInfo.get()?.money)
        assertEquals("66.50", vm.shouYiList.first { it.key == "账户余额" }.value)
        assertEquals(listOf("我的订单"), vm.mVipDetailList.map { it.title })
        assertEquals(listOf("邀请好友"), vm.mFeatureList.map { it.title })
    }

    @Test
    fun loggedOutTabShowsFourZeroRows() {
        val vm = MineViewModel().apply { onRefresh(null) }
        assertEquals(listOf("0.00", "0.00", "0.00", "0.00"), vm.shouYiList.map { it.value })
        assertEquals(0, vm.mFeatureList.size)
    }
}
