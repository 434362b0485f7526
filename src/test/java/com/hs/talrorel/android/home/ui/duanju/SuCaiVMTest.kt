package com.hs.talrorel.android.home.ui.duanju

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B2: the material tab takes its category pages from the server and selects the default one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class SuCaiVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun categoriesLoadWithDefaultSelected() {
        val vm = SuCaiVM()
        vm.getCategory()
        backend.waitFor("categories") { vm.tabList.isNotEmpty() }
        assertEquals(listOf(1, 2, 5), vm.tabList.map { it.type })
        assertEquals(listOf(true, false, false), vm.tabList.map { it.isSelect.get() })

        vm.onTabItemClick(1)
        assertEquals(1, vm.currentPos.get())
        assertEquals(listOf(false, true, false), vm.tabList.map { it.isSelect.get() })
    }
}
