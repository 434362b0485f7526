package com.hs.talrorel.android.mine.ui.withdraw

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBModel
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G11/G12: the bound Alipay account shows as a row; picked, a withdrawal above the balance is refused, one within it lowers the balance and is billed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class WithdrawActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun pickedAccountRowWithdrawsWithinTheBalanceOnly() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        runBlocking {
            BaseModel().execute(BindZFBModel().fetchCode())
            val code = backend.server.state().lastSms("13800000001")
            BaseModel().execute(BindZFBModel().bindZfb(hashMapOf<String, Any>("alipayName" to "张三", "alipayAccount" to "zs@alipay.test", "code" to (code ?: ""))))
        }
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        backend.waitFor("the account row") { activity.shows("zs@alipay.test") }
        val rows = activity.findViewById<View>(R.id.recyclerView)
        var row: View = ArrayList<View>().also { rows.findViewsWithText(it, "张三", View.FIND_VIEWS_WITH_TEXT) }.single()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val amount = activity.findViewById<EditText>(R.id.amountEdit)
        val withdraw = activity.findViewById<View>(R.id.titleText)

        amount.setText("70")
        withdraw.performClick()
        assertEquals("余额不足无法提现", ShadowToast.getTextOfLatestToast())

        amount.setText("20")
        withdraw.performClick()
        backend.waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "提现申请已提交，余额46.50元" }
        val again = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        backend.waitFor("the lowered balance") { again.findViewById<EditText>(R.id.amountEdit).hint == "最高可提现46.50元" }
        val bills = WithdrawHomeVM().apply { afterOnCreate() }
        backend.waitFor("the new bill") { bills.withdrawItems.any { it.amount == "20.00" && it.type == "-" } }
    }
}
