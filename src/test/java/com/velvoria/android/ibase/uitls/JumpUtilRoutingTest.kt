package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.velvoria.android.appcommon.RouteTables
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Links go through ARouter with the route tables joined as the app joins them at start-up, and
 * through the login/privacy guard. ARouter starts once per class loader and keeps the application
 * and main-thread handler it started with, so this test gets a sandbox of its own (ARouter's
 * classes instrumented) instead of sharing one where another test started ARouter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class JumpUtilRoutingTest {

    class PageActivity : Activity()
    class WebActivity : Activity()
    class SystemWebActivity : Activity()

    /** Stands for the app's compiled tables of these groups. */
    class Pages : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            atlas["/playlet/detail"] = RouteMeta.build(RouteType.ACTIVITY, PageActivity::class.java, "/playlet/detail", "playlet", null, -1, Int.MIN_VALUE)
        }
    }

    class Web : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            atlas["/common/webview"] = RouteMeta.build(RouteType.ACTIVITY, WebActivity::class.java, "/common/webview", "common", null, -1, Int.MIN_VALUE)
            atlas["/common/system/webview"] = RouteMeta.build(RouteType.ACTIVITY, SystemWebActivity::class.java, "/common/system/webview", "common", null, -1, Int.MIN_VALUE)
        }
    }

    private fun start() {
        MMKV.initialize(IBaseApp.getApp())
        ARouter.init(IBaseApp.getApp())
        RouteTables.join()
        ARouter.getInstance().addRouteGroup(Pages())
        ARouter.getInstance().addRouteGroup(Web())
    }

    /** Waits for the guard, which runs off the main thread, and for the start posted back to it. */
    private fun nextStarted(): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(IBaseApp.getApp()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun linksOpenRoutedPagesThroughTheGuard() {
        start()
        // an app-scheme link opens its route with the link's parameters
        JumpUtil.jumpToParsing(null, "jljw://playlet/detail?id=42&from=home")
        val page = nextStarted()
        assertEquals(PageActivity::class.java.name, page.component?.className)
        assertEquals("42", page.getStringExtra("id"))

        // a web link opens the web view, the system one until the privacy terms are agreed
        MkvUtil.putBoolean("is_agree_pri", false)
        JumpUtil.jumpToParsing(null, "https://h5.example/a?x=1")
        val beforeConsent = nextStarted()
        assertEquals(SystemWebActivity::class.java.name, beforeConsent.component?.className)
        assertEquals("https://h5.example/a?x=1", beforeConsent.getStringExtra("url"))

        MkvUtil.putBoolean("is_agree_pri", true)
        JumpUtil.jumpToParsing(null, "https://h5.example/a?x=1")
        assertEquals(WebActivity::class.java.name, nextStarted().component?.className)
    }
}
