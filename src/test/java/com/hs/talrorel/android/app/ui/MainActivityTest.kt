package com.hs.talrorel.android.app.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.session.SessionManager
import backend.BackendServer
import com.hs.talrorel.android.home.bean.SuCaiJumpBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.login.model.LoginPhoneModel
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import java.time.Duration

/**
 * MainActivity's rules: the login gate on the data and mine tabs, tab selection from links
 * (onNewIntent), logout back to the first tab and the Douyin auth-code upload (the upgrade dialog:
 * start.SeedChainTest). The app runs from its manifest against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.PointAtBackend::class])
class MainActivityTest {

    /** The app's saved base URL (restored by AppCommonApplication.initAppConfig) is the stand-in's. */
    @Implements(Application::class)
    class PointAtBackend : ShadowApplication() {
        @RealObject
        lateinit var realApp: Application

        @Implementation
        protected fun onCreate() {
            server = BackendServer.start()
            MMKV.initialize(realApp)
            MkvUtil.putString("netUrl", server.url())
        }
    }

    companion object {
        lateinit var server: BackendServer
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        SessionManager.clearLoginData()
        // the store outlives the test: without this the next app start would run the SDKs (Bugly)
        MkvUtil.putBoolean("is_agree_pri", false)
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

    private fun launch(): ActivityController<MainActivity> {
        // the app's start (AppCommonApplication.initAppConfig) has restored the stand-in's URL
        waitFor { ApiConfig.getCurrentApiUrl() == server.url() }
        // the client kept from an earlier test still points at that test's server
        ApiManager.getInstance().reset()
        MkvUtil.putBoolean("is_agree_pri", true)
        // not made visible: the rules need no layout pass of the tab pages
        return Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
    }

    private fun login() = runBlocking {
        val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
        SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
    }

    private fun tap(activity: MainActivity, index: Int) {
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        activity.binding!!.tabLayout.getTabAt(index)!!.view.dispatchTouchEvent(down)
        down.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app started, from the activity or the application context. */
    private fun nextStarted(activity: MainActivity): Intent? {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    private fun selected(activity: MainActivity) = activity.binding!!.tabLayout.selectedTabPosition to activity.binding!!.viewPager.currentItem

    @Test
    fun dataAndMineTabsStayUnselectedUntilLoggedIn() {
        val activity = launch().get()
        for (tab in listOf(3, 4)) {
            tap(activity, tab)
            assertEquals(0 to 0, selected(activity))
        }

        login()
        tap(activity, 4)
        waitFor { selected(activity) == (4 to 4) }
    }

    @Test
    fun materialTabAndLinksSelectTabsThroughOnNewIntent() {
        val controller = launch()
        val activity = controller.get()
        tap(activity, 1)
        controller.newIntent(nextStarted(activity))
        assertEquals(1 to 1, selected(activity))

        var posted: SuCaiJumpBean? = null
        LiveEventBus.get("home_category", SuCaiJumpBean::class.java).observeForever { posted = it }
        controller.newIntent(Intent().putExtra("idx", "2"))
        assertEquals(2 to 2, selected(activity))
        controller.newIntent(Intent().putExtra("idx", "1").putExtra("tab", "3").putExtra("type", "dj"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1 to 1, selected(activity))
        assertEquals(SuCaiJumpBean(3, "dj", ""), posted)
    }

    @Test
    fun logoutReturnsToFirstTab() {
        val activity = launch().get()
        login()
        tap(activity, 4)
        waitFor { selected(activity) == (4 to 4) }

        SessionManager.logout()
        waitFor { selected(activity) == (0 to 0) }
    }

    @Test
    fun douyinAuthCodeIsUploadedAndReported() {
        launch()
        login()
        var uploaded: Boolean? = null
        LiveEventBus.get("dou_yin_auth_code_upload_flag", Boolean::class.java).observeForever { if (it == true) uploaded = true }

        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java).post("c1")
        // main screens of earlier tests still listen on the bus and upload the same code again;
        // their repeat may fail and post false after this screen's true
        waitFor { uploaded == true }
    }
}
