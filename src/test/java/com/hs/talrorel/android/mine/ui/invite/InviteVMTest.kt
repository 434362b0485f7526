package com.hs.talrorel.android.mine.ui.invite

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G13: the invite page shows the server's posters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class InviteVMTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun showsTheServersPosters() {
        backend.login()
        val vm = InviteVM().apply { afterOnCreate() }
        backend.waitFor("the posters") { vm.mDetailData.get() != null }
        assertEquals(listOf("poster/1.png", "poster/2.png"), vm.mDetailData.get()!!.list!!.map { it.urlImage?.substringAfter("/h5/") })
    }
}
