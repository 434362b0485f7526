package com.hs.talrorel.android.mine.ui.setting.auth

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.bootstrap.AppInitializer
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.R
import com.velvoria.android.appcommon.RouteTables
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.JumpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.StartDriver

/**
 * The platform authorisations on the app's platform-auth page: a Taobao coupon link, which the
 * link parser hands to openScheme, runs the Baichuan authorisation before it opens the trade page;
 * PDD, JD and VIP send the user to their authorisation page; Meituan authorises through its app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class PlatformAuthActivityTest {
    private val backend = MineBackend()
    private val started get() = shadowOf(IBaseApp.getApp())

    @After
    fun tearDown() = backend.close()

    private fun text(page: PlatformAuthActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    /** Clicks [button] on the dialog that shows it. */
    private fun press(page: PlatformAuthActivity, button: Int, what: String) {
        val dialog = { page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view?.findViewById<View>(button) != null } }
        backend.waitFor(what) { dialog() != null }
        dialog()!!.requireView().findViewById<View>(button).performClick()
    }

    @Test
    fun eachPlatformsStepWaitsBehindItsAuthorisation() {
        backend.server.state().table("users").first { it["id"].asString == "1" }.getAsJsonObject("auth").remove("jd")
        shadowOf(IBaseApp.getApp().packageManager).installPackage(PackageInfo().apply { packageName = "com.sankuai.meituan" })
        StartDriver.connectWifi(IBaseApp.getApp())  // Baichuan starts only on a network that reaches the internet
        AppInitializer.initialize()  // the app's start registers the link parser's module interactions
        // the seeded user 1 on the platform-auth page, with the server's auth switches (JD, VIP and Meituan on)
        backend.login()
        ARouter.init(IBaseApp.getApp())
        RouteTables.join()
        val page = Robolectric.buildActivity(PlatformAuthActivity::class.java).setup().get()
        var loaded = false
        page.viewModel!!.httpGetInitInfo { loaded = true }
        backend.waitFor("the auth states") { loaded && page.viewModel!!.authInfoBeanObs.get() != null }

        val link = "jljw://tb/bc/coupon?url=https://s.click.taobao.com/t1&isShow3Dialog=false"
        JumpUtil.jumpToParsing(page, link)
        press(page, R.id.ok, "the Taobao auth dialog")
        backend.waitFor("the Taobao report") { ShadowToast.getTextOfLatestToast() == "授权成功" && text(page, R.id.tbStateText) == "已授权" }
        assertNull(started.nextStartedActivity)
        JumpUtil.jumpToParsing(page, link)
        backend.waitFor("the trade page") { started.peekNextStartedActivity() != null }
        val trade = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, trade.action)
        assertEquals("https://s.click.taobao.com/t1", trade.dataString)

        for ((button, platform) in listOf(R.id.pddAuthButton to "pdd", R.id.jdAuthButton to "jd", R.id.vipAuthButton to "vip")) {
            page.findViewById<View>(button).performClick()
            press(page, R.id.ok, "the $platform auth dialog")
            backend.waitFor("the $platform auth page") { started.peekNextStartedActivity() != null }
            val url = started.nextStartedActivity.getStringExtra("url")!!
            assertTrue(url, url.contains("oauth/$platform?uid=1"))
        }

        page.findViewById<View>(R.id.mtAuthButton).performClick()
        press(page, R.id.ok, "the Meituan auth dialog")
        press(page, R.id.open_app_ok, "the open-Meituan confirmation")
        backend.waitFor("the Meituan report") { ShadowToast.getTextOfLatestToast() == "授权成功" && text(page, R.id.mtStateText) == "已授权" }
        assertEquals("未授权", text(page, R.id.pddStateText))
    }
}
