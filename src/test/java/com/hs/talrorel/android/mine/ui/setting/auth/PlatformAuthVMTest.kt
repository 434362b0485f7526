package com.hs.talrorel.android.mine.ui.setting.auth

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G6: the page shows which platforms still need authorising (JD is authorised for the seeded user). */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class PlatformAuthVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsWhichPlatformsNeedAuthorising() {
        backend.login()
        val vm = PlatformAuthVM().apply { afterOnCreate(); onResumeX() }
        backend.waitFor("the auth info") { vm.authInfoBeanObs.get() != null }
        val info = vm.authInfoBeanObs.get()!!
        assertEquals(listOf(true, false, true), listOf(info.needTaoBaoAuth, info.needJdAuth, info.needPddAuth))
    }
}
