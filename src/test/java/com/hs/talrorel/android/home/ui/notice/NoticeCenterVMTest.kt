package com.hs.talrorel.android.home.ui.notice

import com.hs.talrorel.android.mine.MineBackend
import com.velvoria.android.ibase.IBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B8: the notice center lists the server's bulletins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class NoticeCenterVMTest {
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun openingListsBulletins() {
        val vm = NoticeCenterVM()
        vm.afterOnCreate()
        backend.waitFor("bulletins") { vm.items.isNotEmpty() }
        assertEquals(listOf("平台公告：12月结算时间调整", "新剧上线：《归来》"), vm.items.map { it.title })
    }
}
