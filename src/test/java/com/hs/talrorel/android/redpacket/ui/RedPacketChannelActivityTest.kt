package com.hs.talrorel.android.redpacket.ui

import android.os.Looper
import api.PointApi
import app.session.SessionManager
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrorel.android.login.model.LoginPhoneModel
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The red-packet channel: packets arrive from the server flow, a tap opens the reward dialog,
 * watching plays the stand-in reward video and the finish call grants the packet's points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class, instrumentedPackages = ["com.alibaba.android.arouter"])
class RedPacketChannelActivityTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        SessionManager.clearLoginData()
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun tapPlaysRewardVideoAndGrantsPoints() {
        val app = IBaseApp.getApp()
        MMKV.initialize(app)
        ARouter.init(app)
        ApiConfig.setApiBaseUrl(server.url())
        ApiManager.getInstance().reset()
        runBlocking {
            val login = BaseModel.execute(LoginPhoneModel().requestPasswordLogin(hashMapOf("phone" to "13800000001", "password" to "secret123")))!!
            SessionManager.completeLogin(login.userInfo?.id ?: "", login.sign ?: "")
        }

        val activity = Robolectric.buildActivity(RedPacketChannelActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RedPacketChannelFragment>().first()
        val vm = fragment.viewModel!!
        waitFor { vm.messageList.any { it.fid == "f1" } }
        waitFor { fragment.binding!!.channelList.childCount > 0 }

        val packet = vm.messageList.first { it.fid == "f1" }
        vm.onRewardClick(packet)
        waitFor { fragment.warmup?.state == 2 }
        LiveEventBus.get("red_packet_watch_ad", String::class.java).post("")
        waitFor { packet.claimed.get() }

        val summary = runBlocking { BaseModel.execute(PointApi().summary())!! }
        assertEquals(12300L, summary.balance)
    }
}
