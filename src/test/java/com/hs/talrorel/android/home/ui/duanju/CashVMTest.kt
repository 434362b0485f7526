package com.hs.talrorel.android.home.ui.duanju

import android.os.Looper
import backend.BackendServer
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B4: the money-making task list follows the chosen task type and earning type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class CashVMTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        MMKV.initialize(IBaseApp.getApp())
        server = BackendServer.start()
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper until [done] holds (the loads hop between IO and main). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun titles(vm: CashVM) = vm.list.map { it.title }

    @Test
    fun listFollowsTypeAndEarnFilter() {
        val vm = CashVM()
        vm.onFirstVisible()
        // the first type is selected and its first earning type (cpa) with it
        waitFor { vm.list.isNotEmpty() }
        assertEquals("1", vm.mCurrentOrderSelect.get()?.code)
        assertEquals(listOf("新用户注册拉新"), titles(vm))

        vm.onEarnFilterClick(vm.orderBelongList[1])
        waitFor { vm.list.isEmpty() }
        assertEquals(emptyList<String>(), titles(vm))

        vm.orderTypeFilterClick(1, vm.mOrderFilterList[1])
        waitFor { vm.list.isNotEmpty() }
        assertEquals(listOf("小说推广"), titles(vm))
    }
}
