package com.hs.talrorel.android.redpacket.ui.point

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.session.SessionManager
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.databinding.ActivityPointExchangeBindingImpl
import com.talrorel.android.login.model.LoginPhoneModel
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Points for cash on the keypad: typing past the max is refused, an amount above the balance is
 * refused without a request, an allowed one lowers the balance, and the ledger shows its entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"], qualifiers = "h1000dp")
class PointExchangeActivityTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        SessionManager.clearLoginData()
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun keypadExchangeLowersBalanceShownInLedger() {
        MMKV.initialize(IBaseApp.getApp())
        ARouter.init(IBaseApp.getApp())
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
        runBlocking {
            val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
            SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
        }

        val activity = Robolectric.buildActivity(PointExchangeActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        val balanceText = (activity.binding as ActivityPointExchangeBindingImpl).mboundView3
        waitFor { vm.items.size == 4 && balanceText.text == "12,000" }

        activity.findViewById<View>(R.id.optionLayout).performClick()
        fun key(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick() }
        // 50 yuan is the max: "51" keeps "5" and tells the max
        key(R.id.key_5, R.id.key_1)
        assertEquals("5", vm.customInput.get())
        assertEquals(activity.getString(R.string.point_max_limit, 50), ShadowToast.getTextOfLatestToast())
        // 13 yuan costs 13,000 points, more than the 12,000 held: refused before any request
        key(R.id.key_delete, R.id.key_1, R.id.key_3)
        assertFalse(vm.exchangeEnabled.get())
        activity.findViewById<View>(R.id.exchangeButton).performClick()
        assertEquals(activity.getString(R.string.point_insufficient), ShadowToast.getTextOfLatestToast())
        key(R.id.key_delete, R.id.key_0, R.id.key_confirm)
        assertFalse(vm.keypadVisible.get())
        Thread.sleep(350) // the button ignores a second tap within 300 ms
        activity.findViewById<View>(R.id.exchangeButton).performClick()
        waitFor { balanceText.text == "2,000" }

        val ledger = Robolectric.buildActivity(PointLedgerActivity::class.java).setup().get()
        // the ledger's header card is tall: a tall screen lays the first entries out under it
        waitFor { ledger.findViewById<TextView>(R.id.pointsText)?.text == "-10000" }
    }
}
