package com.hs.talrorel.android.home.ui.rank

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B7: each ranking tab page lists the hot episodes of its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class RankListVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    private fun page(type: String): List<String?> {
        val vm = RankListVM()
        vm.setBundle(RankListFragment.newInstance(type).arguments)
        vm.afterOnCreate()
        backend.waitFor("rank list $type") { vm.items.isNotEmpty() }
        return vm.items.map { it.title }
    }

    @Test
    fun eachTabListsItsType() {
        assertEquals(setOf("归来", "长夜"), page("1").toSet())
        assertEquals(listOf("山海书"), page("2"))
    }
}
