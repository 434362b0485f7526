package com.hs.talrorel.android.mine.ui.retrieve

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** G20: account, date and video id retrieve the lost order, which is then listed as mine; a missing account is refused first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class RetrieveActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun lostOrderIsRetrievedAndListed() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(RetrieveActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        vm.searchEdtObs.set("7300000000000000504")
        vm.onRetrieveClick(View(activity))
        assertEquals("请选择抖音号", ShadowToast.getTextOfLatestToast())

        vm.selectDyAccount("jljw_dy")
        vm.selectDate("2026-12-12")
        vm.onRetrieveClick(View(activity))
        backend.waitFor("the retrieved order") { vm.status.get() == 2 }
        assertEquals(listOf("DY20261212004"), vm.mergeList.filterIsInstance<OrderBean>().map { it.orderNo })
    }
}
