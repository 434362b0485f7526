package com.hs.talrorel.android.mine.ui.videodetail

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G24: a video's detail shows its stats, selects the settleable tab and lists its daily orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class VideoDataDetailActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun detailShowsStatsAndDailyOrders() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val intent = Intent(IBaseApp.getApp(), VideoDataDetailActivity::class.java).putExtra("id", "501")
        val activity = Robolectric.buildActivity(VideoDataDetailActivity::class.java, intent).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("the daily orders") { vm.orderList.size == 2 }
        assertEquals("7300000000000000501", vm.videoDetailBean.get()?.videoId)
        // the header's 任务ID line reads taskId
        assertEquals("7400000000000000501", vm.videoDetailBean.get()?.taskId)
        assertEquals("可结算数据", vm.mCurrentOrderSelect.get()?.name)
        assertEquals(listOf("80.00", "40.00"), vm.orderList.map { it.payAmount })
    }
}
