package com.velvoria.android.common.moduleinteraction

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.session.SessionManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.service.BaseService
import kotlinx.coroutines.runBlocking
import network.ApiManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.appcommon.RouteTables
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Actions behind a platform authorisation: the auth step runs first, the action once the server has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class CommonModuleInteractionImpTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun taobaoLinkRunsTheAuthorisationThenOpensThePage() {
        MineBackend().use { backend ->
            backend.login()
            // Baichuan starts only on a network that reaches the internet
            val connectivity = IBaseApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            val host = Robolectric.buildActivity(Host::class.java).setup().get()
            val link = "https://s.click.taobao.com/t1"

            // not yet authorised: the auth dialog, whose button runs the Baichuan login and
            // authorisation and reports the token to the server
            CommonModuleInteractionImp().openScheme(host, link)
            val dialog = { host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
            backend.waitFor("the auth dialog") { dialog() != null }
            dialog()!!.requireView().findViewById<View>(R.id.ok).performClick()
            backend.waitFor("the report") { ShadowToast.getTextOfLatestToast() == "授权成功" }

            CommonModuleInteractionImp().openScheme(host, link)
            backend.waitFor("the trade page") { shadowOf(host).peekNextStartedActivity() != null }
            val page = shadowOf(host).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(link, page.dataString)
        }
    }

    private fun hostWithAuthSwitches(backend: MineBackend): Host {
        backend.login()
        SessionManager.saveInitInfo(runBlocking { BaseModel.execute(ApiManager.getInstance().create(BaseService::class.java).getInitInfo()) }!!)
        return Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @Test
    fun pddJdVipActionsWaitBehindTheirAuthorisationPage() {
        MineBackend().use { backend ->
            val host = hostWithAuthSwitches(backend)
            ARouter.init(IBaseApp.getApp())
            RouteTables.join()
            backend.server.state().table("users").first { it["id"].asString == "1" }.getAsJsonObject("auth").remove("jd")
            for ((type, platform) in listOf(JumpCheckUtils.AUTH_PDD to "pdd", JumpCheckUtils.AUTH_JD to "jd", JumpCheckUtils.AUTH_VIP to "vip")) {
                var ran = false
                JumpCheckUtils.runAfterAuthCheck(host, type) { ran = true }
                val dialog = { host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
                backend.waitFor("the $platform auth dialog") { dialog() != null || ran }
                assertFalse(ran)
                dialog()!!.requireView().findViewById<View>(R.id.ok).performClick()
                backend.waitFor("the $platform auth page") { shadowOf(IBaseApp.getApp()).peekNextStartedActivity() != null }
                assertTrue(shadowOf(IBaseApp.getApp()).nextStartedActivity.getStringExtra("url")!!.contains("oauth/$platform?uid="))
                dialog()?.dismiss(); shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun meituanActionRunsAfterTheMeituanAuthorisation() {
        MineBackend().use { backend ->
            val host = hostWithAuthSwitches(backend)
            shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.sankuai.meituan" })
            var ran = 0
            JumpCheckUtils.runAfterAuthCheck(host, JumpCheckUtils.AUTH_MT) { ran++ }
            // the Meituan auth dialog, then the confirmation that opens Meituan
            for (button in listOf(R.id.ok, R.id.open_app_ok)) {
                val dialog = { host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view?.findViewById<View>(button) != null } }
                backend.waitFor("the dialog") { dialog() != null }
                dialog()!!.requireView().findViewById<View>(button).performClick()
            }
            backend.waitFor("the report") { ShadowToast.getTextOfLatestToast() == "授权成功" }
            assertEquals(0, ran)

            JumpCheckUtils.runAfterAuthCheck(host, JumpCheckUtils.AUTH_MT) { ran++ }
            backend.waitFor("the action") { ran == 1 }
        }
    }
}
