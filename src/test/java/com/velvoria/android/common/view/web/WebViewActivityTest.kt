package com.velvoria.android.common.view.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.webkit.WebView
import app.webbridge.WebViewCommandsManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app web page: it opens its link with the app's system parameters, and a page's
 * dsBridge call of h5toApp reaches the command the app registered under that name, whose answer
 * goes back to the page's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class WebViewActivityTest {

    @Test
    fun pageOpensWithSystemParamsAndAnswersABridgeCall() {
        val app = IBaseApp.getApp()
        MMKV.initialize(app)
        ARouter.init(app)
        WebViewCommandsManager.loadCommands()
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "https://m.example.com/page?id=7")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val page = shadowOf(activity.webView!!.view as WebView)

        val loaded = page.lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("https://m.example.com/page?id=7&"))
        assertTrue(loaded, loaded.contains("_atype=Android") && loaded.contains("_platform=android"))

        // the device has a position the app may read
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25
            longitude = 120.5
            time = System.currentTimeMillis()
        })

        // the page calls dsBridge.call("h5toApp", {type: "requestLocation"}, cb)
        val bridge = page.getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        call.isAccessible = true
        call.invoke(bridge, "h5toApp", """{"data":{"type":"requestLocation"},"_dscbstub":"cb1"}""")
        shadowOf(Looper.getMainLooper()).idle()

        val answer = page.lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("try{cb1("))
        assertTrue(answer, answer.contains("120.5") && answer.contains("30.25"))
    }
}
