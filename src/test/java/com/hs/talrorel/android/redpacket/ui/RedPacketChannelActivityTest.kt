package com.hs.talrorel.android.redpacket.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import api.PointApi
import app.session.SessionManager
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.talrorel.android.redpacket.R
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
 * The red-packet channel: packets arrive from the server flow under a counting-down tip, a tap on
 * the claimable card opens the reward dialog, watching plays the stand-in reward video and the
 * finish call grants the packet's points, shown in the dialog.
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
        waitFor { vm.messageList.any { it.fid == "f3" } }
        waitFor { activity.findViewById<View>(R.id.goodsRoot) != null }
        val tip = fragment.binding!!.titleText
        val seconds = tip.text.toString().substringBefore("秒后有新红包").toInt()
        // an older packet expires when a newer card arrives: its tap brings no dialog
        activity.findViewById<View>(R.id.divider).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals("${seconds - 2}秒后有新红包", tip.text.toString())

        val packet = vm.messageList.first { it.fid == "f3" }
        activity.findViewById<View>(R.id.goodsRoot).performClick()
        fun shown(id: Int) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstNotNullOfOrNull { it.dialog?.findViewById<TextView>(id)?.takeIf { v -> v.isShown } }
        waitFor { fragment.warmup?.state == 2 && shown(R.id.btn_watch) != null }
        shown(R.id.btn_watch)!!.performClick()
        waitFor { packet.claimed.get() && shown(R.id.tv_points)?.text == "+50" }

        val summary = runBlocking { BaseModel.execute(PointApi().summary())!! }
        assertEquals(12050L, summary.balance)
    }
}
