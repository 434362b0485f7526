package com.velvoria.android.common.utils

import android.app.Dialog
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bootstrap.AppInitializer
import app.session.SessionManager
import backend.BackendServer
import cn.jpush.android.api.JPushInterface
import com.talrorel.android.login.vm.LoginPhoneVM
import com.tencent.mmkv.MMKV
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The push alias follows the session: set to the user's id on login, removed by the logout dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class PushAliasTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        MMKV.initialize(IBaseApp.getApp())
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
        AppInitializer.initialize()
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

    /** The alias the JPush stand-in holds. */
    private fun alias(): String? =
        JPushInterface::class.java.getDeclaredField("alias").apply { isAccessible = true }.get(null) as String?

    @Test
    fun loginSetsTheAliasAndTheLogoutDialogRemovesIt() {
        val phone = "13900000031"
        val vm = LoginPhoneVM()
        vm.phoneEditText.set(phone)
        vm.httpGetCode()
        waitFor { server.state().lastSms(phone) != null }
        vm.codeEditText.set(server.state().lastSms(phone))
        vm.httpPhoneLogin()
        waitFor { SessionManager.isLoggedIn() }
        // the init-info refresh that follows a login
        vm.httpGetInitInfo()
        waitFor { alias() != null }
        assertEquals("jljw_push_" + SessionManager.getInitInfo()?.userInfo?.id, alias())

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        CommonJumpUtil.showLogoutDialog(activity, activity.lifecycleScope)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<android.view.View>(R.id.ok).performClick()
        waitFor { !SessionManager.isLoggedIn() }
        waitFor { alias() == null }
        assertFalse(SessionManager.isLoggedIn())
        assertNull(alias())
    }
}
