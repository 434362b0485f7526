package com.hs.talrorel.android.goodsdetail.ui.ai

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
class AiMaterialDetailVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    /** C4: the AI material opens with its title, online date and tags. */
    @Test
    fun showsTheAiMaterial() {
        val vm = AiMaterialDetailVM().apply {
            mBundle = bundleOf("id" to "201")
            afterOnCreate()
        }
        backend.waitFor("the AI material") { vm.episodeBeanObs.get() != null }
        assertEquals("AI解说：归来", vm.episodeBeanObs.get()?.title)
        assertEquals("2026-12-12 上线", vm.episodeBeanObs.get()?.returnOnlineTime())
        assertEquals(listOf("短剧", "解说"), vm.itemList.toList())
    }
}
