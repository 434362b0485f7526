package com.hs.talrorel.android.mine.ui.fensi

import android.view.View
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

/** G17: the fans list shows direct and indirect fans; the invite-type tab and the keyword narrow it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class MineFenSiActivityTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun inviteTypeAndKeywordFilterTheList() {
        ARouter.init(IBaseApp.getApp())
        backend.login()
        val activity = Robolectric.buildActivity(MineFenSiActivity::class.java).setup().get()
        val vm = activity.viewModel!!
        backend.waitFor("all fans") { vm.mList.size == 3 }
        assertEquals("共3位", vm.titleObs.get())

        vm.onYaoQingTypeItemClick(View(activity), vm.tabTypeList.first { it.name == "直属" })
        backend.waitFor("direct fans") { vm.mList.size == 2 }
        assertEquals(setOf("阿青", "小满"), vm.mList.map { it.name }.toSet())

        activity.binding!!.searchInput.setText("小满")
        vm.onSearchClick(activity.binding!!.searchInput)
        backend.waitFor("the keyword match") { vm.mList.size == 1 }
        assertEquals("小满", vm.mList.single().name)
    }
}
