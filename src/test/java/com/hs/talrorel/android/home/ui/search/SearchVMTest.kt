package com.hs.talrorel.android.home.ui.search

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: a typed keyword is resolved, its platform tab selected and the result pages told to search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class SearchVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun searchSelectsResolvedTabAndRefreshesResults() {
        val vm = SearchVM()
        vm.afterOnCreate()
        backend.waitFor("platform tabs") { vm.tabList.isNotEmpty() }

        vm.searchText.set("耳机")
        vm.startSearch()
        backend.waitFor("search event") { vm.simpleObserveViewModelEvents().value?.type == SearchVM.TYPE_PRIORITY_TAB }
        assertEquals(vm.parseItem?.itemType, vm.tabList.single { it.isSelect.get() == true }.itemType)
    }
}
