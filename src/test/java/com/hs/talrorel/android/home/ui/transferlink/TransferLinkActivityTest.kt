package com.hs.talrorel.android.home.ui.transferlink

import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B6: a logged-in user's pasted text comes back with its links converted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class TransferLinkActivityTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun convertReplacesLinks() {
        backend.login()
        ARouter.init(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(TransferLinkActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        vm.contentObs.set("好物 https://item.example/abc 快抢")
        vm.convertHttp(activity.binding!!.recyclerView)
        backend.waitFor("conversion") { vm.convertResultObs.get() != null }
        val result = vm.convertResultObs.get()!!
        assertEquals(1, vm.transferStatus.get())
        assertTrue(result.content, result.content.contains("url=https%3A%2F%2Fitem.example%2Fabc"))
    }
}
