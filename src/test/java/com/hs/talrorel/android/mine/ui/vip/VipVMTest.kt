package com.hs.talrorel.android.mine.ui.vip

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G26: the VIP view model loads the upgrade paths and my fans' levels from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class VipVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun upgradeInfoIsLoaded() {
        backend.login()
        val vm = VipVM().apply { afterOnCreate() }
        backend.waitFor("the upgrade info") { vm.vipBean.get() != null }
        assertEquals("邀请3位好友", vm.vipBean.get()?.upgrade?.msgA)
        assertEquals("升级V1进度：0%", vm.vipText.get())
    }
}
