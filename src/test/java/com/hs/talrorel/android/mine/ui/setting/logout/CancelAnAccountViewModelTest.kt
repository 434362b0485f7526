package com.hs.talrorel.android.mine.ui.setting.logout

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G9: the page shows the balance that cancelling clears; the texted code cancels the account, which then cannot log in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class CancelAnAccountViewModelTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun textedCodeCancelsTheAccount() {
        backend.login()
        val vm = CancelAnAccountViewModel().apply { afterOnCreate() }
        backend.waitFor("the cancel info") { vm.cancelReasonInfoBeanObs.get() != null }
        assertTrue(vm.remainMoneyObs.get()!!.contains("66.50"))

        val dialog = SignOutCodeDialogVM().apply { afterOnCreate() }
        backend.waitFor("the SMS countdown") { dialog.countDownTimer != null }
        vm.httpCancelAccount(backend.server.state().lastSms("13800000001"))
        backend.waitFor("the cancel toast") { ShadowToast.getTextOfLatestToast() == "注销成功" }
        assertTrue(runCatching { backend.login() }.isFailure)
    }
}
