package com.velvoria.android.common.moduleinteraction

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** A Taobao link behind the Taobao authorisation: the first tap runs the authorisation, the next opens the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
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
}
