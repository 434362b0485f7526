package com.hs.talrorel.android.home.ui.duanju

import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B3: the drama list loads its filters and episodes, and a keyword narrows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class DuanJuVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun listFollowsKeyword() {
        val vm = DuanJuVM()
        vm.setBundle(bundleOf("type" to 1))
        vm.onFirstVisible()
        backend.waitFor("filters and episodes") { vm.tabItemList.isNotEmpty() && vm.list.isNotEmpty() }
        assertEquals(setOf("归来", "长夜"), vm.list.map { it.title }.toSet())

        vm.titleObs.set("长夜")
        vm.onRefresh()
        backend.waitFor("keyword result") { vm.list.size == 1 }
        assertEquals(listOf("长夜"), vm.list.map { it.title })
    }
}
