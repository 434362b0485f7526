package com.hs.talrorel.android.home.ui.transferlink

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** B6: a logged-in user's pasted text comes back with its links converted, or with the platform auth it lacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class TransferLinkActivityTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** The seeded user 1 (JD authorised only) converts [text] on the link conversion screen. */
    private fun convert(text: String): TransferLinkVM {
        backend.login()
        ARouter.init(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(TransferLinkActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        vm.contentObs.set(text)
        vm.convertHttp(activity.binding!!.recyclerView)
        return vm
    }

    @Test
    fun convertReplacesLinks() {
        val vm = convert("好物 https://item.example/abc 快抢 https://item.jd.com/9002.html")
        backend.waitFor("conversion") { vm.convertResultObs.get() != null }
        val result = vm.convertResultObs.get()!!
        assertEquals(1, vm.transferStatus.get())
        assertTrue(result.content, result.content.contains("url=https%3A%2F%2Fitem.example%2Fabc"))
    }

    @Test
    fun taobaoLinkWithoutTaobaoAuthAsksForIt() {
        val vm = convert("好物 https://item.taobao.com/item.htm?id=9001")
        backend.waitFor("Taobao auth prompt") { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.authTitle) != null } }
        assertNull(vm.convertResultObs.get())
    }
}
