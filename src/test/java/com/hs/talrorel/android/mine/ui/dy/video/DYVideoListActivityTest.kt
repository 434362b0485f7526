package com.hs.talrorel.android.mine.ui.dy.video

import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.bean.DyTgTypeItemBean
import com.hs.talrorel.android.mine.bean.DyVideoItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DataCenterTimeSelectBean
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G23: the video list shows my Douyin videos; the promo-type pick and the date range narrow it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class DYVideoListActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun typeAndDateFilterTheList() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(DYVideoListActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        fun titles() = vm.mergeList.filterIsInstance<DyVideoItemBean>().map { it.playletName }.toSet()
        backend.waitFor("the videos") { titles() == setOf("归来", "山海书") }

        backend.waitFor("the promo types") { vm.categoryList.isNotEmpty() }
        LiveEventBus.get("video_select_type", DyTgTypeItemBean::class.java).post(vm.categoryList.first { it.name == "小说" })
        backend.waitFor("the novel videos") { titles() == setOf("山海书") }
        assertEquals("小说", vm.dyTypeTextObs.get())

        LiveEventBus.get("dy_video_list_select_date", DataCenterTimeSelectBean::class.java)
            .post(DataCenterTimeSelectBean("2026-12-01 00:00:00,2026-12-05 23:59:59"))
        backend.waitFor("no novel video in that week") { titles().isEmpty() }
        assertEquals("2026-12-01 至 2026-12-05", vm.filterTImeText.get())
    }
}
