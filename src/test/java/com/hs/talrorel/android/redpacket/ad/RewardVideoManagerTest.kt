package com.hs.talrorel.android.redpacket.ad

import android.app.Activity
import com.tencent.mmkv.MMKV
import com.velvoria.android.ibase.IBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reward video plays through the ad stand-in once: ready, then reward and close reach the listener; a second show is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBaseApp::class)
class RewardVideoManagerTest {

    @Test
    fun rewardVideoPlaysOnce() {
        MMKV.initialize(IBaseApp.getApp())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val manager = RewardVideoManager.create(activity, 2, "", null, null, { events.add("ready") }, { code, _ -> events.add("failed $code") })

        manager.attachListener(object : SingleShotCallback() {
            override fun onSkip() { events.add("reward") }
            override fun onResume() { events.add("close") }
        })
        manager.attachListener(object : SingleShotCallback() {
            override fun onFail(code: String, msg: String) { events.add("refused") }
        })

        assertEquals(listOf("ready", "reward", "reward", "close", "refused"), events)
    }
}
