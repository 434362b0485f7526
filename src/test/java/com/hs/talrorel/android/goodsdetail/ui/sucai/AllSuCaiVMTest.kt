package com.hs.talrorel.android.goodsdetail.ui.sucai

import androidx.core.os.bundleOf
import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class AllSuCaiVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** C3: all materials of an episode are listed with their count; picking one counts it and its size. */
    @Test
    fun listsTheEpisodesMaterialsAndCountsThePicked() {
        val vm = AllSuCaiVM().apply {
            mBundle = bundleOf("id" to "101")
            afterOnCreate()
        }
        backend.waitFor("the materials") { vm.itemList.size == 2 }
        assertEquals("共2个素材", vm.allSizeText.get())

        vm.onItemClick(vm.itemList[1])
        assertEquals(listOf(backend.server.url() + "h5/m/2.mp4"), vm.selectBeanList)
        assertEquals("已选取（1/2），共2.05MB", vm.alySelectText.get())
    }
}
