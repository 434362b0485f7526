package com.hs.talrorel.android.mine.ui.withdraw

import android.view.View
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G11/G12: with Alipay bound, a withdrawal above the balance is refused; one within it lowers the balance and is listed in the bills. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class WithdrawVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun loaded() = WithdrawVM().apply {
        afterOnCreate()
        backend.waitFor("the withdraw info") { mWithdrawBean.get() != null }
    }

    @Test
    fun overBalanceIsRefusedAndWithinBalanceLowersItAndIsBilled() {
        backend.login()
        runBlocking {
            BaseModel().execute(BindZFBModel().fetchCode())
            val code = backend.server.state().lastSms("13800000001")
            BaseModel().execute(BindZFBModel().bindZfb(hashMapOf<String, Any>("alipayName" to "张三", "alipayAccount" to "zs@alipay.test", "code" to (code ?: ""))))
        }
        val vm = loaded()
        vm.onItemClick(vm.mAccountList.single())
        val view = View(IBaseApp.getApp())

        vm.mEditText.set("70")
        vm.withDraw(view)
        assertEquals("余额不足无法提现", ShadowToast.getTextOfLatestToast())

        vm.mEditText.set("20")
        vm.withDraw(view)
        backend.waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "提现申请已提交，余额46.50元" }
        assertEquals("46.50", loaded().mWithdrawBean.get()?.money)
        val bills = WithdrawHomeVM().apply { afterOnCreate() }
        backend.waitFor("the new bill") { bills.withdrawItems.any { it.amount == "20.00" && it.type == "-" } }
    }
}
