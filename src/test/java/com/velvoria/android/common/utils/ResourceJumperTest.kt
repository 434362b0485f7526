package com.velvoria.android.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.velvoria.android.appcommon.RouteTables
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A server-configured resource tile opens its link once its checks pass. */
@RunWith(RobolectricTestRunner::class)
// ARouter keeps its tables per class loader: a sandbox of this class's own, apart from the other
// routing tests, so the tables are joined once in it.
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter", "com.velvoria.android.appcommon"])
class ResourceJumperTest {

    class TilePage : Activity()

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    class Pages : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            atlas["/tile/page"] = RouteMeta.build(RouteType.ACTIVITY, TilePage::class.java, "/tile/page", "tile", null, -1, Int.MIN_VALUE)
        }
    }

    private fun nextStarted(): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(IBaseApp.getApp()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun resourceWithoutChecksOpensItsLink() {
        MMKV.initialize(IBaseApp.getApp())
        ARouter.init(IBaseApp.getApp())
        RouteTables.join()
        ARouter.getInstance().addRouteGroup(Pages())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()

        ResourceJumper.openResource(host, ResourceBean(title = "tile", link = "jljw://tile/page?id=7"))

        val page = nextStarted()
        assertEquals(TilePage::class.java.name, page.component?.className)
        assertEquals("7", page.getStringExtra("id"))
    }
}
