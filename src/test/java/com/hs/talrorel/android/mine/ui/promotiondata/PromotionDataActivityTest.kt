package com.hs.talrorel.android.mine.ui.promotiondata

import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.mine.MineBackend
import com.hs.talrorel.android.mine.bean.PromotionDataItemBean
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

/** G19: promotion data opens on the first category; another tab and a date range change the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class PromotionDataActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun categoryTabAndDateChangeTheList() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(PromotionDataActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        fun titles() = vm.mergeList.filterIsInstance<PromotionDataItemBean>().map { it.title }
        backend.waitFor("the drama rows") { titles() == listOf("归来") }

        vm.onTabClick(1, vm.tabList[1])
        backend.waitFor("the novel rows") { titles() == listOf("山海书") }

        LiveEventBus.get("data_promotion_select_date", DataCenterTimeSelectBean::class.java)
            .post(DataCenterTimeSelectBean("2026-12-01 00:00:00,2026-12-05 23:59:59"))
        backend.waitFor("no novel row in that week") { titles().isEmpty() }
        assertEquals("2026-12-01 至 2026-12-05", vm.filterTImeText.get())
    }
}
