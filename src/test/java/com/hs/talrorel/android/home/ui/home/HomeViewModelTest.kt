package com.hs.talrorel.android.home.ui.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.common.R
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** B1: the home tab shows the server's banners, resource grid, notices and ranked groups, and its popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class HomeViewModelTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun refreshLoadsHeaderAndRankedGroups() {
        val vm = HomeViewModel()
        vm.onRefresh()
        backend.waitFor("home data") { vm.homeDataBeanObs.get() != null && vm.list.isNotEmpty() }
        val data = vm.homeDataBeanObs.get()!!
        assertEquals(listOf("平台公告：12月结算时间调整", "新剧上线：《归来》"), data.bulletins?.map { it.title })
        assertEquals(true, data.banners?.isNotEmpty())
        assertEquals(true, data.columns?.isNotEmpty())
        assertEquals(listOf("短剧", "小说"), vm.list.map { it.name })
    }

    @Test
    fun popupFromTheServerClosesWithItsCloseButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HomeViewModel().getHomeDialog(activity)
        backend.waitFor("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.closeImage).performClick()
        backend.waitFor("popup closed") { !dialog.isShowing }
    }
}
