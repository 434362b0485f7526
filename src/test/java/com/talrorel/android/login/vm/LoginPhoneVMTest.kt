package com.talrorel.android.login.vm

import android.os.Looper
import app.session.SessionManager
import backend.BackendServer
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** F1: the phone login screen's view model asks for a code, refuses a wrong one and logs in with the one texted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class LoginPhoneVMTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        MMKV.initialize(IBaseApp.getApp())
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
    }

    @After
    fun tearDown() {
        SessionManager.clearLoginData()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun smsCodeLogsInAndWrongCodeIsRefused() {
        val phone = "13900000021"
        val vm = LoginPhoneVM()
        vm.phoneEditText.set(phone)
        vm.httpGetCode()
        waitFor { server.state().lastSms(phone) != null }
        val code = server.state().lastSms(phone)!!

        vm.codeEditText.set(if (code == "000000") "111111" else "000000")
        val refused = vm.httpPhoneLogin()
        waitFor { refused.isCompleted }
        assertFalse(SessionManager.isLoggedIn())
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        vm.codeEditText.set(code)
        val accepted = vm.httpPhoneLogin()
        waitFor { accepted.isCompleted }
        assertTrue(SessionManager.isLoggedIn())
    }
}
